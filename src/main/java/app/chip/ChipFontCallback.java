/*
 * Reacts to asynchronous font loading, with kind choosing the target: kind 0 holds a Chip, and any
 * other kind holds a TextHelper whose delegate is a ChipBackgroundDrawable. For a chip the text is
 * set again and layout redone once the font arrives. For a TextHelper the cached text width is
 * marked dirty and the drawable is remeasured and redrawn.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import font.FontCallback;
import textdraw.TextDelegate;
import textdraw.TextHelper;

public final class ChipFontCallback extends FontCallback {

    public final int kind;
    public final Object arg;

    public ChipFontCallback(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void onFontFailed(int errnoArg) {
        switch (this.kind) {
            case 0:
                break;
            default:
                TextHelper box = (TextHelper)this.arg;
                // The flag is set before onTextSizeChange so the remeasure does not use a stale
                // width; if the delegate reference yields null, only the flag changes.
                box.textWidthDirty = true;
                TextDelegate ref = box.delegateRef.get();
                if (ref != null) {
                    ChipBackgroundDrawable d = (ChipBackgroundDrawable)ref;
                    d.onTextSizeChange();
                    d.invalidateSelf();
                }
                break;
        }
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean isFallback) {
        switch (this.kind) {
            case 0: {
                Chip chip = (Chip)this.arg;
                ChipBackgroundDrawable drawable = chip.d;
                // Reapplies whichever text is shown, the drawable's own when drawText is set, so
                // the chip is measured again with the new typeface.
                CharSequence text = drawable.drawText ? drawable.text : chip.getText();
                chip.setText(text);
                chip.requestLayout();
                chip.invalidate();
                break;
            }
            default:
                // A fallback typeface leaves the TextHelper and its drawable untouched.
                if (isFallback) break;
                TextHelper box = (TextHelper)this.arg;
                box.textWidthDirty = true;
                TextDelegate ref = box.delegateRef.get();
                if (ref != null) {
                    ChipBackgroundDrawable d = (ChipBackgroundDrawable)ref;
                    d.onTextSizeChange();
                    d.invalidateSelf();
                }
                break;
        }
    }
}
