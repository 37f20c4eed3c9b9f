/*
 * Tests the compass tab with sensors simulated by Robolectric. The @Before step adds an
 * accelerometer and a magnetometer before launching, then opens the centre tab and keeps the
 * CompassesFragment and its binding. point feeds a lying-flat accelerometer reading and a magnetic
 * vector chosen so the top of the phone faces the given heading. The tests check the heading text,
 * the add and lock buttons, dial selection, saving a record through SitDialog, and that a
 * destroyed record page no longer follows new records.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import app.binding.EditTextTripleBinding;
import app.binding.ImageOverlayBinding;
import app.binding.RecyclerBinding;
import app.binding.TwoTextFooterBindingBase;

import flc.ast.ScreenText;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.HomeActivityTest;
import flc.ast.dialog.SitDialog;
import flc.ast.fragment.compasses.SitFragment;

@RunWith(RobolectricTestRunner.class)
public class CompassesFragmentTest {

    private SensorManager mSensors;
    private CompassesFragment mCompass;
    private ImageOverlayBinding mViews;

    @Before
    public void openCompass() {
        mSensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The sensors are added before the launcher starts, so they exist by the time the compass
        // screen opens.
        shadowOf(mSensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(mSensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        HomeActivity home = HomeActivityTest.launch();
        home.mDataBinding.centerLayout.performClick();
        mCompass = (CompassesFragment) home.getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CompassesFragment).findFirst().get();
        mViews = mCompass.mDataBinding;
    }

    /** The phone lies flat; north lies at the given heading's opposite, so the top points to the heading. */
    private void point(double heading) {
        // For heading 90 the magnetic vector is (-20, about 0, -40), with gravity straight along
        // z. The z value of -40 stays the same for every heading.
        double rad = Math.toRadians(heading);
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f);
        send(Sensor.TYPE_MAGNETIC_FIELD, (float) (-20 * Math.sin(rad)), (float) (20 * Math.cos(rad)), -40f);
    }

    private void send(int type, float... values) {
        // getDefaultSensor returns the sensor added in the @Before step, and every event is sent
        // with timestamp 1.
        shadowOf(mSensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(mSensors.getDefaultSensor(type)).setValues(values).setTimestamp(1).build());
    }

    @Test
    public void headingShowsAngleAndSittingFacing() {
        point(200);
        // Heading 200 shows the direction name, a degree sign, a space and the angle.
        assertEquals("西南° 200", mViews.textView2.getText().toString());
        point(90);
        assertEquals("东° 90", mViews.textView2.getText().toString());
        // At 90 the sitting-facing line reads 坐兑向震.
        assertEquals("坐兑向震", mViews.textView1.getText().toString());

        mViews.ivAdd.performClick();
        point(91);
        // After one tap on add, a heading of 91 shows as 92, so each tap raises the shown angle by
        // one.
        assertEquals("东° 92", mViews.textView2.getText().toString());
        mViews.ivLock.performClick();
        point(180);
        // Once locked, a new heading of 180 leaves the shown text unchanged.
        assertEquals("东° 92", mViews.textView2.getText().toString());
    }

    @Test
    public void tappedDialTypeIsTheOnlyOneSelected() {
        mViews.llLuoPanType.getChildAt(3).performClick();
        for (int i = 0; i < mViews.llLuoPanType.getChildCount(); i++) {
            // Only the tapped child, index 3, is selected, and the dial image switches to ic_myq.
            assertEquals(i == 3, mViews.llLuoPanType.getChildAt(i).isSelected());
        }
        assertEquals(flc.ast.R.drawable.ic_myq, shadowOf(mViews.ivLuoPan.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void recordSavedThroughDialogIsListed() {
        // The heading is set first so the saved record carries "西南° 200".
        point(200);
        mViews.ivEditSit.performClick();
        SitDialog dialog = (SitDialog) ShadowDialog.getLatestDialog();
        EditTextTripleBinding form = dialog.mDataBinding;
        // The dialog opens with 我的坐向 as its default name.
        assertEquals("我的坐向", form.etContent.getText().toString());
        form.etContent.setText("大门");
        form.tvConfirm.performClick();
        assertFalse(dialog.isShowing());

        mViews.ivSitPage.performClick();
        Activity list = HomeActivityTest.openStarted();
        String screen = ScreenText.of(list.getWindow().getDecorView());
        // The record page lists each record's name followed on the next line by its heading text.
        assertTrue(screen, screen.contains("大门\n西南° 200"));

        mViews.ivEditSit.performClick();
        ((SitDialog) ShadowDialog.getLatestDialog()).mDataBinding.tvCancel.performClick();
        mViews.ivEditSit.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        ((SitDialog) again).mDataBinding.etContent.setText("后门");
        ((SitDialog) again).mDataBinding.tvConfirm.performClick();
        // The record page is still open, so after idling it shows the record saved just now.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenText.of(list.getWindow().getDecorView()).contains("后门\n西南° 200"));
    }

    @Test
    public void closedRecordPageStopsFollowingRecords() {
        mViews.ivSitPage.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<BaseWithFragmentActivity> page = Robolectric.buildActivity(BaseWithFragmentActivity.class, intent).setup();
        RecyclerBinding rows = ((SitFragment) page.get().getFragmentManager().getFragments().get(0)).mDataBinding;
        // The page is destroyed before the record is saved, so its list must not pick up the new
        // record.
        page.destroy();

        mViews.ivEditSit.performClick();
        ((SitDialog) ShadowDialog.getLatestDialog()).mDataBinding.tvConfirm.performClick();
        // The list stays empty: it had no records when the page opened and gets no update after
        // destroy.
        assertEquals(0, rows.recyclerView.getAdapter().getItemCount());
    }
}
