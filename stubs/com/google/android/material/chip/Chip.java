// Stand-in for Material's Chip (served only as an AAR; the app reads its shrunk members d, g, t, a(), c()): a check box drawn as a pill with an optional close icon.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.CheckBox;

import app.chip.ChipAccessibilityHelper;
import app.chip.ChipBackgroundDrawable;
import app.chip.ChipFontCallback;
import app.chip.ChipOutlineProvider;

public class Chip extends CheckBox {

    /** Bounds given to virtual nodes that have no area of their own. */
    public static final Rect t = new Rect();

    public ChipBackgroundDrawable d;
    /** The close icon's click listener. */
    public View.OnClickListener g;
    private CharSequence closeIconContentDescription;
    private OnCheckedChangeListener onCheckedChangeListenerInternal;
    private final ChipFontCallback fontCallback = new ChipFontCallback(this, 0);

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new ChipBackgroundDrawable(0xFFE0E0E0);
        setBackground(d);
        setButtonDrawable(null);
        setOutlineProvider(new ChipOutlineProvider(this));
        setAccessibilityDelegate(new ChipAccessibilityHelper(this, this));
    }

    /** The close icon's bounds in the chip: the square at its end. */
    public static Rect a(Chip chip) {
        int w = chip.getWidth();
        int h = chip.getHeight();
        return new Rect(Math.max(0, w - h), 0, w, h);
    }

    /** Whether the close icon shows. */
    public boolean c() {
        return d != null && d.closeIconEnabled;
    }

    public void setCloseIconVisible(boolean visible) {
        d.closeIconEnabled = visible;
        requestLayout();
        invalidate();
    }

    public void setOnCloseIconClickListener(View.OnClickListener listener) {
        g = listener;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    public void setCloseIconContentDescription(CharSequence description) {
        closeIconContentDescription = description;
    }

    /** The listener the chip's group uses to follow its checked state. */
    public void setOnCheckedChangeListenerInternal(OnCheckedChangeListener listener) {
        onCheckedChangeListenerInternal = listener;
    }

    /** Loads the font resource for the chip's text and for the text its background draws. */
    public void setFont(int fontRes) {
        d.textHelper.setFont(getContext(), fontRes);
        fontCallback.request(getContext(), fontRes, getPaint());
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && onCheckedChangeListenerInternal != null) {
            onCheckedChangeListenerInternal.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch on the close icon goes to its listener, not to the check state.
        if (c() && a(this).contains((int) event.getX(), (int) event.getY())) {
            if (event.getAction() == MotionEvent.ACTION_UP && g != null) {
                playSoundEffect(SoundEffectConstants.CLICK);
                g.onClick(this);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
