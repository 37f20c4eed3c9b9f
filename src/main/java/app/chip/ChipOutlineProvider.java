/*
 * Supplies a chip's view outline from its background drawable.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {

    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipBackgroundDrawable drawable = chip.d;
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            // Without a drawable, the outline is fully transparent, so no shadow is cast.
            outline.setAlpha(0.0f);
        }
    }
}
