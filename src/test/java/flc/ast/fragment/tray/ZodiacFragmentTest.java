/*
 * Checks the zodiac pairing form. Each press of start toasts the first missing input, and the date
 * and time pickers fill both text and tags. With every field set, the result arrives as a toast
 * once a dialog closes.
 */
package flc.ast.fragment.tray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;
import com.github.gzuliyujiang.wheelpicker.ConfirmPicker;

import app.binding.EditTextBindingBase;
import flc.ast.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.HomeActivityTest;
import flc.ast.fragment.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class ZodiacFragmentTest {

    /**
     * Idles the main looper after the click, so toasts posted to it appear before the latest one
     * is read.
     */
    private static String startAndToast(EditTextBindingBase form) {
        form.ivPairStart.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void pairingOfTwoBirthDatesIsToasted() {
        HomeActivity home = HomeActivityTest.launch();
        ((HomeFragment) home.getFragmentManager().getFragments().get(0)).mDataBinding.ivZodiac.performClick();
        ZodiacFragment zodiac = (ZodiacFragment) HomeActivityTest.openStarted().getFragmentManager().getFragments().get(0);
        EditTextBindingBase form = zodiac.mDataBinding;

        // With both names empty, the expected toast names the female field.
        assertEquals("请输入女方姓名", startAndToast(form));
        form.etMaleName.setText("张三");
        form.etFemaleName.setText("李四");
        assertEquals("请选择女方出生日期", startAndToast(form));

        form.tvMaleDate.performClick();
        ((ConfirmPicker) ShadowDialog.getLatestDialog()).onOk();
        assertEquals("1991-11-11", form.tvMaleDate.getText().toString());
        assertEquals("1991-11-11", form.tvMaleDate.getTag());
        form.tvFemaleDate.performClick();
        BirthdayPicker picker = (BirthdayPicker) ShadowDialog.getLatestDialog();
        picker.setDefaultValue(1993, 5, 20);
        picker.onOk();
        // Month and day are zero-padded, so 5 and 20 give 1993-05-20.
        assertEquals("1993-05-20", form.tvFemaleDate.getTag());
        assertEquals("请选择女方出生时间", startAndToast(form));

        form.tvMaleTime.performClick();
        ((ConfirmPicker) ShadowDialog.getLatestDialog()).onOk();
        form.tvFemaleTime.performClick();
        ((ConfirmPicker) ShadowDialog.getLatestDialog()).onOk();
        form.ivPairStart.performClick();
        // With all inputs set, a click shows a dialog. startAndToast then clicks again and idles,
        // after which the latest dialog is hidden and the toast holds the pair result string
        // followed by the pairing text.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(zodiac.getString(R.string.zodiac_pair_result) + "男属羊，女属鸡：无合无冲，相处平稳，中等婚配。",
                startAndToast(form));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
