/*
 * Keeps a ChipGroup's checked-chip state in step when a member chip changes, doing nothing while
 * g.l is true. It compares the changed chip's id with the id stored in g.k_2 and passes the new
 * id, or View.NO_ID, to ChipGroup.a.
 */
package app.chip;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ChipGroup group;

    public ChipGroupCheckListener(ChipGroup group) {
        this.group = group;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int checkedId;
        ChipGroup g = this.group;
        if (!g.l) {
            if (!(g.getCheckedChipIds().isEmpty()) || !(g.h)) {
                checkedId = View.NO_ID;
            } else {
                // a selection is required: keep this chip checked
                g.c(button.getId(), true);
                g.k_2 = button.getId();
                return;
            }
            int id = button.getId();
            if (isChecked) {
                // For example, with g.k_2 at 3, g.g true and chip 5 becoming checked, g.c(3,
                // false) runs first and then ChipGroup.a(g, 5) is called.
                if (g.k_2 != View.NO_ID && g.k_2 != id && g.g) {
                    g.c(g.k_2, false);
                }
                ChipGroup.a(g, id);
            } else if (g.k_2 == id) {
                ChipGroup.a(g, checkedId);
            }
        }
    }
}
