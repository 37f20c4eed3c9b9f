/*
 * Robolectric tests of Material chips: a single-selection, selection-required group; the
 * accessibility node of a chip's close icon; and how the outline and the text measurement react to
 * the background and to a missing font.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.*;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.*;

import com.google.android.material.chip.*;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ChipHandlersTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void groupGivesIdsAndKeepsOneRequiredSelection() {
        ChipGroup group = new ChipGroup(ctx);
        group.setSingleSelection(true);
        group.setSelectionRequired(true);
        Chip a = new Chip(ctx);
        Chip b = new Chip(ctx);
        b.setChecked(true);
        group.addView(a);
        group.addView(b);
        // addView gave a, which had no id, a generated one.
        assertNotEquals(View.NO_ID, a.getId());
        // b was checked before it joined the group, and the group takes over that state on add.
        assertEquals(b.getId(), group.k_2);
        a.performClick(); // single selection: b goes off
        assertEquals(Collections.singletonList(a.getId()), group.getCheckedChipIds());
        a.performClick(); // selection required: a stays on
        assertTrue(a.isChecked());
        assertEquals(a.getId(), group.k_2);
    }

    private Chip chip() {
        Chip chip = new Chip(ctx);
        // A parent group and a 120 by 40 layout give the chip the bounds the node and outline
        // checks read.
        new ChipGroup(ctx).addView(chip);
        chip.layout(0, 0, 120, 40);
        return chip;
    }

    @Test
    public void closeIconIsNodeOneWithDescriptionAndClick() {
        Chip chip = chip();
        chip.setText("乾");
        chip.setCloseIconVisible(true);
        // A one-element array lets the lambda count calls, since a captured local can't be
        // reassigned.
        int[] closed = {0};
        chip.setOnCloseIconClickListener(v -> closed[0]++);
        AccessibilityNodeProvider provider = chip.getAccessibilityNodeProvider();
        assertEquals(2, provider.createAccessibilityNodeInfo(View.NO_ID).getChildCount());
        AccessibilityNodeInfo close = provider.createAccessibilityNodeInfo(1);
        assertEquals("删除乾", close.getContentDescription().toString());
        assertTrue(provider.performAction(1, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(1, closed[0]);
        // Without a listener the close icon drops out of the tree, leaving one child.
        chip.setOnCloseIconClickListener(null);
        assertEquals(1, provider.createAccessibilityNodeInfo(View.NO_ID).getChildCount());
    }

    @Test
    public void outlineAndFontFollowTheBackground() {
        Chip chip = chip();
        chip.draw(new Canvas(Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888)));
        Outline outline = new Outline();
        chip.getOutlineProvider().getOutline(chip, outline);
        // 20 is half the 40 px height laid out above.
        assertEquals(20f, outline.getRadius(), 0f);

        chip.d.textHelper.getTextWidth("乾");
        chip.setFont(0x7f0f0fff); // no such font: the fallback now, the failure once posted work runs
        // Laying out again clears the earlier layout request, so a request seen after idle comes
        // from the posted work.
        chip.layout(0, 0, 120, 40);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chip.d.textHelper.textWidthDirty);
        assertTrue(chip.isLayoutRequested());
    }
}
