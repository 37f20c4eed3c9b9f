/*
 * Checks the Xuan Kong Fei Xing form. Each picker-backed field is set through option or number,
 * the param is compared after start, and the chart text is searched for the expected palace and
 * summary lines. Leaving the chart, or pressing reset, must finish the current activity and start
 * a new one hosting the form. After reset, that form shows its defaults.
 */
package flc.ast.fragment.tray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.ImageTextBindingBase;

import flc.ast.ScreenText;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.HomeActivityTest;
import flc.ast.fragment.HomeFragment;

import stark.common.api.reqparam.StkXkfxParam;

@RunWith(RobolectricTestRunner.class)
public class XkfxppbFragmentTest {

    /**
     * This cast is unchecked, so a wrong expected type throws ClassCastException at the caller's
     * assignment, not here.
     */
    private static <T> T hosted(Activity activity) {
        return (T) activity.getFragmentManager().getFragments().get(0);
    }

    private static XkfxppbFragment openForm() {
        HomeActivity home = HomeActivityTest.launch();
        ((HomeFragment) hosted(home)).mDataBinding.ivXkfx.performClick();
        return hosted(HomeActivityTest.openStarted());
    }

    /**
     * Clicks the field, then sets and confirms the option picker it opened; position is an index
     * into that picker's options.
     */
    private static void option(View view, int position) {
        view.performClick();
        OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
        picker.setDefaultPosition(position);
        picker.onOk();
    }

    /**
     * Works the same for number fields, except that value is the number itself rather than an
     * index.
     */
    private static void number(View view, int value) {
        view.performClick();
        NumberPicker picker = (NumberPicker) ShadowDialog.getLatestDialog();
        picker.setDefaultValue(value);
        picker.onOk();
    }

    @Test
    public void pickedValuesReachTheParamAndTheChartIsShown() {
        XkfxppbFragment form = openForm();
        ImageTextBindingBase v = form.mDataBinding;
        option(v.tvGm, 1);
        option(v.tvDy, 8);
        option(v.tvSx, 1);
        option(v.tvPljsx, 4);
        number(v.tvYear, 2024);
        option(v.tvMonth, 2);
        number(v.tvNian, 1990);
        option(v.tvSex, 1);
        v.tvMingua.performClick();
        v.tvPailong.performClick();
        assertEquals("子山午向", v.tvSx.getText().toString());
        // The field keeps the enum as its tag beside the shown text.
        assertEquals(StkXkfxParam.ShanXiangType.ZI, v.tvSx.getTag());
        v.tvStart.performClick();

        // The param is read after the start click. mingua and pailong read 1 after one click each,
        // and sex position 1 gives 1, which the chart shows as 女命.
        StkXkfxParam p = XkfxppbFragment.getParam(form);
        assertEquals("AI_XING_TI_GUA JIU_YUN ZI GEN 2024 HU 1990 1 1 1", p.gm + " " + p.dy + " " + p.sx + " "
                + p.pljsx + " " + p.year + " " + p.month + " " + p.nian + " " + p.sex + " " + p.mingua + " " + p.pailong);
        Activity result = HomeActivityTest.openStarted();
        String screen = ScreenText.of(result.getWindow().getDecorView());
        System.out.println("=== 玄空飞星 result ===\n" + screen);
        for (String shown : new String[]{"巽四 山6 向5 运8\n年2 月4", "坎一 山9 向2 运5\n年8 月1", "九运 下元", "挨星替卦",
                "2024年 三碧入中", "坐坎一宫 向离九宫", "虎月 五黄入中", "1990年 女命 艮卦（八白） 西四命", "艮龙 天元龙 阳"}) {
            assertTrue(shown, screen.contains(shown));
        }

        XkfxppbResultsFragment chart = hosted(result);
        // Back finishes the chart and is expected to start the form again as the next activity.
        chart.mDataBinding.tvBackXkfx.performClick();
        assertTrue(result.isFinishing());
        assertEquals(XkfxppbFragment.class, hosted(HomeActivityTest.openStarted()).getClass());
    }

    @Test
    public void resetOpensAFreshForm() {
        XkfxppbFragment form = openForm();
        ImageTextBindingBase v = form.mDataBinding;
        option(v.tvSx, 5);
        number(v.tvYear, 1999);
        v.tvMingua.performClick();
        v.tvReset.performClick();
        // Reset finishes the filled form. The new form it starts must not carry over the picked
        // 山向, year or 命卦.
        assertTrue(form.mActivity.isFinishing());

        ImageTextBindingBase fresh = ((XkfxppbFragment) hosted(HomeActivityTest.openStarted())).mDataBinding;
        // A fresh form holds default enums and numbers as tags, while 山向 and 命卦 have no tag and
        // empty text until picked.
        assertEquals(StkXkfxParam.GmType.AI_XING_XIA_GUA, fresh.tvGm.getTag());
        assertEquals(2025, fresh.tvYear.getTag());
        assertEquals(2000, fresh.tvNian.getTag());
        assertEquals(StkXkfxParam.LiuYueType.SHU, fresh.tvMonth.getTag());
        assertNull(fresh.tvSx.getTag());
        assertNull(fresh.tvMingua.getTag());
        assertEquals("", fresh.tvSx.getText().toString());
    }
}
