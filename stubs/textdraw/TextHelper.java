// Stand-in for Material's TextDrawableHelper (served only as an AAR): the paint and cached width of a drawable's text, measured again after its font changes.
package textdraw;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import app.chip.ChipFontCallback;

public final class TextHelper {

    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final WeakReference<TextDelegate> delegateRef;
    public boolean textWidthDirty = true;
    private float textWidth;
    private final ChipFontCallback fontCallback = new ChipFontCallback(this, 1);

    public TextHelper(TextDelegate delegate) {
        delegateRef = new WeakReference<>(delegate);
    }

    public float getTextWidth(CharSequence text) {
        if (textWidthDirty) {
            textWidth = text == null ? 0f : textPaint.measureText(text, 0, text.length());
            textWidthDirty = false;
        }
        return textWidth;
    }

    public void setFont(Context context, int fontRes) {
        fontCallback.request(context, fontRes, textPaint);
    }
}
