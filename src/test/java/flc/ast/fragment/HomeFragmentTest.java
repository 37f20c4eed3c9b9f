/*
 * Checks the launcher list: its leading row text, and that the six item titles cycle through four
 * background drawables and text colours in a fixed order.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.R;
import flc.ast.ScreenText;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.HomeActivityTest;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void homeListRepeatsFourStyles() {
        HomeActivity home = HomeActivityTest.launch();
        RecyclerView list = ((HomeFragment) home.getFragmentManager().getFragments().get(0)).mDataBinding.rvHome;
        // The list text is passed as the assertion message, so a failure shows what the list held.
        assertTrue(ScreenText.of(list), ScreenText.of(list).startsWith("奇门遁甲\n按节气与时辰起局，看值符值使\n金口诀\n"));
        int[] backgrounds = {R.drawable.bg_home_item_red, R.drawable.bg_home_item_green, R.drawable.bg_home_item_brown,
                R.drawable.bg_home_item_blue};
        String[] colors = {"#BB483B", "#0F8F40", "#8F4E0F", "#0F3D8F"};
        assertEquals(6, list.getChildCount());
        // Styles repeat by i % 4, so item 4 is red again and item 5 green, and six children cover
        // all four styles plus two repeats.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_item_title);
            assertEquals(backgrounds[i % 4], shadowOf(title.getBackground()).getCreatedFromResId());
            assertEquals(Color.parseColor(colors[i % 4]), title.getCurrentTextColor());
        }
    }
}
