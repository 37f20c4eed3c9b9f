// Stand-in for Material's ChipGroup (served only as an AAR; the app reads its shrunk members): a row of chips with single and required selection.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.chip.ChipGroupCheckListener;
import app.chip.ChipGroupHierarchyListener;

public class ChipGroup extends LinearLayout {

    /** Set while the group itself changes a chip's state, so its own change is not handled again. */
    public boolean l;
    /** Selection required: the last checked chip cannot be unchecked. */
    public boolean h;
    /** Single selection: checking a chip unchecks the one checked before. */
    public boolean g;
    /** The listener every chip of the group reports its checked changes to. */
    public final ChipGroupCheckListener i = new ChipGroupCheckListener(this);
    /** The id of the checked chip, or -1. */
    public int k_2 = -1;
    private final ChipGroupHierarchyListener hierarchyListener = new ChipGroupHierarchyListener(this);

    public ChipGroup(Context context) {
        this(context, null);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        hierarchyListener.previousListener = listener;
    }

    public void setSingleSelection(boolean singleSelection) {
        g = singleSelection;
    }

    public void setSelectionRequired(boolean selectionRequired) {
        h = selectionRequired;
    }

    /** Checks the chip with this id (unchecking the previous one in single selection). */
    public void b(int id) {
        if (id == k_2) {
            return;
        }
        if (k_2 != -1 && g) {
            c(k_2, false);
        }
        if (id != -1) {
            c(id, true);
        }
        a(this, id);
    }

    /** Sets the checked state of the chip with this id without it reporting back. */
    public void c(int id, boolean checked) {
        View view = findViewById(id);
        if (view instanceof Chip) {
            l = true;
            ((Chip) view).setChecked(checked);
            l = false;
        }
    }

    /** Records the checked chip. */
    public static void a(ChipGroup group, int id) {
        group.k_2 = id;
    }

    public List<Integer> getCheckedChipIds() {
        List<Integer> ids = new ArrayList<>();
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (child instanceof Chip && ((Chip) child).isChecked()) {
                ids.add(child.getId());
            }
        }
        return ids;
    }
}
