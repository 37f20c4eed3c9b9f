package app.chip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import textdraw.TextDelegate;
import textdraw.TextHelper;

/**
 * A chip's background: a pill as high as the chip, with the chip text drawn on it when drawText is
 * set and a close cross at its end when closeIconEnabled is set.
 */
public class ChipBackgroundDrawable extends Drawable implements TextDelegate {

    public boolean closeIconEnabled;
    public boolean drawText;
    public CharSequence text = "";
    public final TextHelper textHelper = new TextHelper(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChipBackgroundDrawable(int color) {
        paint.setColor(color);
        paint.setStrokeWidth(2f);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float radius = b.height() / 2f;
        canvas.drawRoundRect(new RectF(b), radius, radius, paint);
        if (drawText && text != null) {
            Paint.FontMetrics fm = textHelper.textPaint.getFontMetrics();
            canvas.drawText(text, 0, text.length(), b.left + radius, b.exactCenterY() - (fm.ascent + fm.descent) / 2, textHelper.textPaint);
        }
        if (closeIconEnabled) {
            // The cross sits in the square at the end of the pill, a quarter of its side from each edge.
            float q = b.height() / 4f;
            float l = b.right - b.height() + q;
            float r = b.right - q;
            canvas.drawLine(l, b.top + q, r, b.bottom - q, textHelper.textPaint);
            canvas.drawLine(l, b.bottom - q, r, b.top + q, textHelper.textPaint);
        }
    }

    @Override
    public void getOutline(Outline outline) {
        Rect b = getBounds();
        outline.setRoundRect(b, b.height() / 2f);
    }

    @Override
    public int getIntrinsicWidth() {
        // text width plus half the height at the start and a full height at the end (for the cross)
        int h = Math.max(getBounds().height(), 0);
        return Math.round(textHelper.getTextWidth(text)) + h / 2 + (closeIconEnabled ? h : h / 2);
    }

    /** The text's width changed (new font or size): the view showing this drawable measures again. */
    @Override
    public void onTextSizeChange() {
        Callback callback = getCallback();
        if (callback instanceof View) {
            ((View) callback).requestLayout();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
