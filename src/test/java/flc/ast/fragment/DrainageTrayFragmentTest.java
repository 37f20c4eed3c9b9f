/*
 * Drives the Qimen Dunjia form from its launcher entry under Robolectric, filling fields by clicks
 * and by the wheel pickers that open as dialogs. It then checks the form text, the request
 * parameter and the chart on the next started activity. openForm and pickMoment are also used by
 * other form tests, and pickMoment needs a DatimePicker to be the latest shown dialog.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;

import V0.b_2;
import V0.c_2;
import V0.g_2;
import app.binding.BaseTextFormBinding;
import flc.ast.ScreenText;
import flc.ast.activity.HomeActivityTest;
import flc.ast.fragment.tray.QmdjpbResultsFragment;
import stark.common.api.reqparam.StkQmdjParam;

@RunWith(RobolectricTestRunner.class)
public class DrainageTrayFragmentTest {

    /** Opens the form from the launcher's Qimen Dunjia entry. */
    static DrainageTrayFragment openForm() {
        // The launcher's first fragment is cast to HomeFragment. Clicking its icon starts an
        // activity, which openStarted returns, and that activity's first fragment is the form.
        HomeFragment home = (HomeFragment) HomeActivityTest.launch().getFragmentManager().getFragments().get(0);
        home.mDataBinding.ivQmdj.performClick();
        return (DrainageTrayFragment) HomeActivityTest.openStarted().getFragmentManager().getFragments().get(0);
    }

    /** Turns the open date-time picker to 2024-05-01 10:30 and confirms. */
    public static void pickMoment() {
        c_2 moment = new c_2();
        moment.a = b_2.a(2024, 5, 1);
        moment.b = g_2.b(10, 30, 0);
        // This only works right after a click that opens the date-time picker, because any other
        // latest dialog makes this cast throw ClassCastException.
        DatimePicker picker = (DatimePicker) ShadowDialog.getLatestDialog();
        picker.getWheelLayout().setDefaultValue(moment);
        picker.onOk();
    }

    /**
     * Clicks start and expects the given text as the latest toast, so each call checks one
     * validation step.
     */
    private static void check(BaseTextFormBinding form, String toast) {
        form.tvStart.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fullFormReachesFilledChart() {
        DrainageTrayFragment form = openForm();
        BaseTextFormBinding v = form.mDataBinding;
        // The param is fetched before any input but read only at the end, so the assertion relies
        // on the form writing into this same object.
        StkQmdjParam param = DrainageTrayFragment.getQmdjParam(form);
        v.tvMale.performClick();
        v.etName.setText("张三");
        v.tvYears.performClick();
        ((NumberPicker) ShadowDialog.getLatestDialog()).setDefaultValue(1990);
        ((NumberPicker) ShadowDialog.getLatestDialog()).onOk();
        v.etMatter.setText("求财");
        v.tvMonth.performClick();
        pickMoment();
        v.tvJuTag1.performClick();
        v.tvJuType.performClick();
        OptionPicker juPicker = (OptionPicker) ShadowDialog.getLatestDialog();
        juPicker.setDefaultPosition(12);
        juPicker.onOk();
        v.tvFeiGong.performClick();
        v.tvAllShunPai.performClick();
        assertEquals("1990 2024-5-1 10:30 阴遁四局", v.tvYears.getText() + " " + v.tvMonth.getText() + " " + v.tvJuType.getText());
        // Male gives sex 1 and the 局 tag button gives jutag 1. Picker position 12 gives YIN_4, and
        // the picked moment arrives unpadded as 2024/5/1 10:30.
        assertEquals("1 1990 2024/5/1 10:30 1 YIN_4 FEI_GONG ALL_SHUN_PAI", param.sex + " " + param.birthyear + " " + param.Year + "/"
                + param.Month + "/" + param.Day + " " + param.Hour + ":" + param.minute + " " + param.jutag + " " + param.Ju + " "
                + param.R1 + " " + param.order);

        v.tvStart.performClick();
        Activity result = HomeActivityTest.openStarted();
        String screen = ScreenText.of(result.getWindow().getDecorView());
        // The chart pads the start time as 2024-05-01 and adds derived lines, such as 四柱 for that
        // moment and 庚午 with its animal for the birth year 1990.
        for (String line : new String[]{"姓名：张三", "性别：男", "出生年：1990年（庚午·属马）", "占事：求财",
                "起局时间：2024-05-01 10:30", "四柱：甲辰年 戊辰月 乙丑日 辛巳时", "遁局：阴遁四局（手选）", "盘式：飞宫 全顺"}) {
            assertTrue(screen, screen.contains(line));
        }
        ((QmdjpbResultsFragment) result.getFragmentManager().getFragments().get(0)).mDataBinding.ivBack.performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void checksStopAtFirstMissAndFourthUseIsRefused() {
        DrainageTrayFragment form = openForm();
        BaseTextFormBinding v = form.mDataBinding;
        // Only the first unmet rule is expected to be reported, in this order: name, year, 占事,
        // then date-time. The two-character name rule comes last, once every field is filled.
        check(v, "请输入姓名");
        v.etName.setText("张");
        check(v, "请选择年份");
        v.tvYears.performClick();
        ((NumberPicker) ShadowDialog.getLatestDialog()).onOk();
        check(v, "请输入占事");
        v.etMatter.setText("求财");
        check(v, "请选择日期时间");
        v.tvMonth.performClick();
        pickMoment();
        check(v, "姓名至少要两个字");
        v.etName.setText("张三");
        // Each of three starts with a valid form opens a chart, and idling the main looper lets
        // posted work finish first. The fourth click, below, must leave no started activity
        // queued.
        for (int use = 1; use <= 3; use++) {
            v.tvStart.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            HomeActivityTest.openStarted();
        }
        v.tvStart.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
