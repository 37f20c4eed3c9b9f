/*
 * Exposes a chip's close icon to accessibility services as its own virtual node beside the chip's
 * node. collectVirtualViews decides which node ids exist, and populateNode then fills in each id's
 * description, bounds, action and enabled state, so the two must agree on the ids.
 */
package app.chip;

import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import access.VirtualViewHelper;
import nodeinfo.NodeAction;
import nodeinfo.NodeInfo;

public final class ChipAccessibilityHelper extends VirtualViewHelper {

    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip chipRef) {
        super(chipRef);
        this.chip = chip;
    }

    @Override
    public final void collectVirtualViews(ArrayList nodes) {
        // node 0 is the chip itself, node 1 its close icon
        nodes.add(0);
        Chip chip = this.chip;
        // Node 1 is listed only when chip.c() is true, the background drawable exists with its
        // close icon enabled, and chip.g is non-null; otherwise only node 0 is reported.
        if (chip.c()) {
            ChipBackgroundDrawable d = chip.d;
            if (d != null && d.closeIconEnabled && chip.g != null) {
                nodes.add(1);
            }
        }
    }

    @Override
    public final void populateNode(int nodeId, NodeInfo out) {
        CharSequence contentDesc = "";
        AccessibilityNodeInfo info = out.info;
        if (nodeId == 1) {
            Chip chip = this.chip;
            CharSequence originalContentDescription = chip.getCloseIconContentDescription();
            if (originalContentDescription != null) {
                info.setContentDescription(originalContentDescription);
            } else {
                CharSequence chipText = chip.getText();
                Context context = chip.getContext();
                // With no close-icon description set, the string resource is formatted with the
                // chip text, or with an empty string when the text is empty, and trim removes
                // spacing left around an empty slot.
                info.setContentDescription(
                    context.getString(2131821097,
                    TextUtils.isEmpty(chipText) ? contentDesc : chipText).trim());
            }
            info.setBoundsInParent(Chip.a(chip));
            out.addAction(NodeAction.CLICK);
            info.setEnabled(chip.isEnabled());
        } else {
            info.setContentDescription(contentDesc);
            info.setBoundsInParent(Chip.t);
        }
    }
}
