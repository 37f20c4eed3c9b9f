/*
 * Checks the name test screen, opened from the launcher before each test. A missing surname or
 * given name only toasts a hint. A full name fills the summary, the six result rows and the
 * conclusion.
 */
package flc.ast.fragment.tray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import binding.NameTestBinding;
import flc.ast.ScreenText;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.HomeActivityTest;
import flc.ast.fragment.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class NameTestFragmentTest {

    private NameTestFragment mTest;
    private NameTestBinding mViews;

    @Before
    public void openFromLauncher() {
        HomeActivity home = HomeActivityTest.launch();
        ((HomeFragment) home.getFragmentManager().getFragments().get(0)).mDataBinding.ivNameTest.performClick();
        mTest = (NameTestFragment) HomeActivityTest.openStarted().getFragmentManager().getFragments().get(0);
        mViews = mTest.mDataBinding;
    }

    @Test
    public void emptyNameShowsItsHintAndSendsNothing() {
        // The dialog count is taken before the clicks, so the later check proves that no dialog
        // opened for an incomplete name.
        int dialogs = ShadowDialog.getShownDialogs().size();
        mViews.tvStart.performClick();
        assertEquals("请输入姓氏", ShadowToast.getTextOfLatestToast());
        mViews.etSurname.setText("李");
        mViews.tvStart.performClick();
        // Idling lets posted work run before the toast and the hidden result layout are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入名字", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(View.GONE, mViews.resultLayout.getVisibility());
    }

    @Test
    public void fullNameShowsSummaryRowsAndConclusion() {
        // Selecting the second type must clear the first; the summary then shows the traditional
        // form 龍 with its strokes.
        mViews.tvTypeSecond.performClick();
        assertTrue(mViews.tvTypeSecond.isSelected() && !mViews.tvTypeFirst.isSelected());
        mViews.etSurname.setText("李");
        mViews.etGivenName.setText("小龙");
        mViews.tvStart.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, mViews.resultLayout.getVisibility());
        assertEquals("姓名：李小龙\n繁体：李小龍\n笔画：李7 小3 龍16", mViews.summaryText.getText().toString());
        assertEquals(6, mViews.rvResult.getChildCount());
        String rows = ScreenText.of(mViews.rvResult);
        // 天格 8 is the 7 strokes of 李 plus one, and 人格 10 below is 李's 7 plus 小's 3.
        assertTrue(rows, rows.startsWith("·天格:\n8画 五行属金\n姓氏之格，主祖运\n"));
        assertTrue(rows, rows.contains("·人格:\n10画 五行属水\n"));
        // The 三才 text starts with 天格's 金 and 人格's 水 from the rows above.
        assertEquals("三才金水水，上下相生相助，配置吉。", mViews.conclusionText.getText().toString());
    }
}
