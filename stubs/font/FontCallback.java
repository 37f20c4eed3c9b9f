// Stand-in for Material's TextAppearanceFontCallback (served only as an AAR): told when a requested font is ready (the fallback at once, then the font itself) or could not be had.
package font;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;

public abstract class FontCallback {

    /** Reason given when the font resource cannot be loaded. */
    public static final int FAIL_REASON_FONT_LOAD_ERROR = -3;

    public abstract void onFontFailed(int reason);

    public abstract void onFontLoaded(Typeface typeface, boolean isFallback);

    /** Puts the fallback typeface on the paint now, and the font resource once loaded on the main thread. */
    public final void request(Context context, int fontRes, TextPaint paint) {
        paint.setTypeface(Typeface.DEFAULT);
        onFontLoaded(Typeface.DEFAULT, true);
        new Handler(Looper.getMainLooper()).post(() -> {
            Typeface font;
            try {
                font = context.getResources().getFont(fontRes);
            } catch (Resources.NotFoundException e) {
                onFontFailed(FAIL_REASON_FONT_LOAD_ERROR);
                return;
            }
            paint.setTypeface(font);
            onFontLoaded(font, false);
        });
    }
}
