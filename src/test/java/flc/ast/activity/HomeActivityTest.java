/*
 * Provides the helpers that other screen tests share, and checks the launcher itself. launch
 * starts HomeActivity and accepts the terms. terms reads the first dialog shown since the last
 * ShadowDialog reset, so callers that launch more than once reset in between. openStarted takes
 * the next activity intent the app started and builds that activity, so each call uses up one
 * started intent. The tests print the home screen and check that every launcher entry and tab
 * opens its screen.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.binding.BaseRecyclerPanelBinding;
import app.binding.FourLayoutBindingBase;

import flc.ast.ScreenText;
import flc.ast.fragment.CompassesFragment;
import flc.ast.fragment.DrainageTrayFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PerpetualCalendarFragment;
import flc.ast.fragment.tray.JkjpbFragment;
import flc.ast.fragment.tray.NameTestFragment;
import flc.ast.fragment.tray.XkfxppbFragment;
import flc.ast.fragment.tray.ZodiacFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** The launcher as the phone starts it, the first start's terms agreed to. */
    public static HomeActivity launch() {
        // setup() takes the activity through create, start and resume, which is when the terms
        // dialog appears.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        terms().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the work that follows acceptance run before the caller uses the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The terms dialog: a start that asks shows it before the screens' own dialogs. */
    public static AlertDialog terms() {
        // Index 0 is the first dialog shown since the last reset; a start that asks for terms
        // shows that dialog first.
        return (AlertDialog) ShadowDialog.getShownDialogs().get(0);
    }

    /** Opens the screen that the last tap asked for, as the system would. */
    public static Activity openStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent is passed on so the new activity sees the extras the tap put in it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(intentClass(intent), intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> intentClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class becomes an AssertionError, so it reads as a test failure.
            throw new AssertionError(e);
        }
    }

    /**
     * Takes the first fragment of the activity's fragment manager, for screens that host one
     * fragment.
     */
    private static Fragment hosted(Activity activity) {
        return activity.getFragmentManager().getFragments().get(0);
    }

    @Test
    public void startPrintsHomeScreen() {
        HomeActivity home = launch();
        TextView terms = terms().findViewById(android.R.id.message);
        String screen = ScreenText.of(home.getWindow().getDecorView());
        // The terms text stays readable after acceptance, because the dialog is still in the shown
        // list.
        System.out.println("=== first start: terms (agreed) ===\n" + terms.getText() + "\n=== HomeActivity ===\n" + screen);
        assertTrue(screen, screen.contains("奇门遁甲") && screen.contains("罗盘") && screen.contains("万年历"));
    }

    @Test
    public void everyScreenOpensFromTheLauncher() {
        HomeActivity home = launch();
        HomeFragment homePage = (HomeFragment) hosted(home);
        BaseRecyclerPanelBinding tools = homePage.mDataBinding;
        // Entries and screens are parallel arrays: tapping entry i must open a page hosting
        // screens[i].
        View[] entries = {tools.ivQmdj, tools.ivJkj, tools.ivXkfx, tools.ivNameTest, tools.ivZodiac};
        Class<?>[] screens = {DrainageTrayFragment.class, JkjpbFragment.class, XkfxppbFragment.class,
                NameTestFragment.class, ZodiacFragment.class};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            assertEquals(screens[i], hosted(openStarted()).getClass());
        }
        tools.ivAnswerBook.performClick();
        // The answer book opens as its own activity, not as a hosted fragment.
        assertEquals(AnswerBookActivity.class, openStarted().getClass());

        FourLayoutBindingBase tabs = home.mDataBinding;
        tabs.centerLayout.performClick();
        // The tabs switch fragments inside HomeActivity, so the check is for a visible fragment of
        // each type rather than a started activity.
        assertTrue(home.getFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CompassesFragment && f.isVisible()));
        tabs.bottomLayout.performClick();
        assertTrue(home.getFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PerpetualCalendarFragment && f.isVisible()));
    }
}
