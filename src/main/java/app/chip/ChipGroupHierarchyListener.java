/*
 * Prepares chips as they are added to a ChipGroup and undoes that on removal. Non-chip children
 * and other parents are ignored here. Every event is then forwarded to previousListener, so any
 * listener stored there still receives it.
 */
package app.chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final ChipGroup group;
    public ViewGroup.OnHierarchyChangeListener previousListener;

    public ChipGroupHierarchyListener(ChipGroup group) {
        this.group = group;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        ChipGroup g = this.group;
        if (parent == g && child instanceof Chip) {
            // Ids are what g.b receives, so a chip added with View.NO_ID first gets a generated
            // id.
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            Chip chip = (Chip) child;
            if (chip.isChecked()) {
                g.b(chip.getId());
            }
            chip.setOnCheckedChangeListenerInternal(g.i);
        }
        ViewGroup.OnHierarchyChangeListener prev = this.previousListener;
        if (prev != null) {
            prev.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        ChipGroup g = this.group;
        if (parent == g && (child instanceof Chip)) {
            Chip chip = (Chip) child;
            // Clearing the internal listener undoes the one set when the chip was added.
            chip.setOnCheckedChangeListenerInternal(null);
        }
        ViewGroup.OnHierarchyChangeListener prev = this.previousListener;
        if (prev != null) {
            prev.onChildViewRemoved(parent, child);
        }
    }
}
