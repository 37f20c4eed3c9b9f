/*
 * Checks the Jin Kou Jue form. openFilledForm reaches it from the launcher and fills name, year,
 * 占事 and start time, so each test sets only what it varies. Button groups are read through their
 * children's selected state and tags. The result is read as text from the activity the start
 * button opens.
 */
package flc.ast.fragment.tray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.github.gzuliyujiang.wheelpicker.ConfirmPicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;

import app.binding.BaseEditFormBinding;
import flc.ast.ScreenText;
import flc.ast.activity.HomeActivityTest;
import flc.ast.fragment.DrainageTrayFragmentTest;
import flc.ast.fragment.HomeFragment;
import stark.common.api.reqparam.StkJkjParam;

@RunWith(RobolectricTestRunner.class)
public class JkjpbFragmentTest {

    /**
     * Both fields stay null until openFilledForm runs, which each test calls first.
     */
    private JkjpbFragment mForm;
    private BaseEditFormBinding v;

    /** From the launcher's Jin Kou Jue entry: fills name, year, 占事 (出行) and 2024-05-01 10:30. */
    private void openFilledForm() {
        HomeFragment home = (HomeFragment) HomeActivityTest.launch().getFragmentManager().getFragments().get(0);
        home.mDataBinding.ivJkj.performClick();
        mForm = (JkjpbFragment) HomeActivityTest.openStarted().getFragmentManager().getFragments().get(0);
        v = mForm.mDataBinding;
        v.etName.setText("李四");
        v.tvYear.performClick();
        ((ConfirmPicker) ShadowDialog.getLatestDialog()).onOk();
        v.btnZhanshi.performClick();
        ((OptionPicker) ShadowDialog.getLatestDialog()).setDefaultPosition(2);
        ((ConfirmPicker) ShadowDialog.getLatestDialog()).onOk();
        v.tvDateTime.performClick();
        DrainageTrayFragmentTest.pickMoment();
    }

    /**
     * Joins the tags of the selected children in order; unselected children add nothing.
     */
    private static String selectedTags(ViewGroup group) {
        StringBuilder tags = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            tags.append(group.getChildAt(i).isSelected() ? group.getChildAt(i).getTag() : "");
        }
        return tags.toString();
    }

    /**
     * Every child is cast to TextView, so any other child type throws. Each child whose text
     * matches is clicked, not only the first one.
     */
    private static void tap(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (text.equals(((TextView) group.getChildAt(i)).getText().toString())) {
                group.getChildAt(i).performClick();
            }
        }
    }

    private String resultScreen() {
        v.tvStart.performClick();
        Activity result = HomeActivityTest.openStarted();
        return ScreenText.of(result.getWindow().getDecorView());
    }

    @Test
    public void groupChoiceReachesParamAndFilledChart() {
        openFilledForm();
        // The param is taken before the taps and read after them, so the expected values depend on
        // the form updating this object.
        StkJkjParam param = JkjpbFragment.getJkjParam(mForm);
        assertEquals("0000", selectedTags(v.sexGroup) + selectedTags(v.zhouYeGroup) + selectedTags(v.guiShenGroup)
                + selectedTags(v.pfGroup));
        tap(v.zhouYeGroup, "夜");
        tap(v.sexGroup, "男");
        // Tapping 夜 and 男 is expected to move each group's selection to its child tagged 1.
        assertEquals("11", selectedTags(v.zhouYeGroup) + selectedTags(v.sexGroup));
        assertEquals("1 1 出行 2000 2024/5/1 10:30", param.ZhouYe + " " + param.sex + " " + param.zhanshi + " "
                + param.birthyear + " " + param.year + "/" + param.month + "/" + param.day + " " + param.hour + ":" + param.minute);

        String screen = resultScreen();
        for (String line : new String[]{"姓名：李四", "性别：男", "占事：出行", "起课时间：2024-05-01 10:30",
                "四柱：甲辰年 戊辰月 乙丑日 辛巳时", "贵人：申（夜贵", "地分：巳（火）"}) {
            assertTrue(screen, screen.contains(line));
        }
    }

    @Test
    public void numberRulesOfDiFenTwo() {
        openFilledForm();
        v.tvDftag2.performClick();
        // Each row pairs a 报数 input with the toast it must cause: empty, not an integer, and below
        // the lower bound of -11.
        String[][] cases = {{"", "请输入报数"}, {"abc", "报数必须是整数"}, {"-12", "报数不能小于-11"}};
        for (String[] c : cases) {
            v.etNumber.setText(c[0]);
            v.tvStart.performClick();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // The toast log is cleared so the null check shows that the accepted value raised no
        // toast, rather than finding a leftover one.
        ShadowToast.reset();
        v.etNumber.setText("-11");
        String screen = resultScreen();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // -11, the smallest accepted number, is expected to give 地分 子 with element 水.
        assertTrue(screen, screen.contains("地分：子（水）"));
    }
}
