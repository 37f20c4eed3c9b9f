// Stand-in for the wheel picker library's WheelView: one wheel of whole numbers, the selected one shown between - and + buttons.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.IntFunction;

public class WheelView extends LinearLayout {
    private final TextView minusView;
    private final TextView valueView;
    private final TextView plusView;
    private int min;
    private int max;
    private int step = 1;
    private int value;
    private IntFunction<String> label = String::valueOf;
    private Runnable changedListener;

    /**
     * Unlike the library's wheel, which shows neighbouring items around the selection and turns by
     * scrolling or flinging, this one shows only the selected value and moves one step per tap on
     * - or +.
     */
    public WheelView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        plusView = new TextView(context);
        plusView.setText("+");
        plusView.setOnClickListener(v -> setValue(value + step));
        valueView = new TextView(context);
        minusView = new TextView(context);
        minusView.setText("-");
        minusView.setOnClickListener(v -> setValue(value - step));
        addView(minusView);
        addView(valueView);
        addView(plusView);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        setLayoutParams(params);
    }

    /** Keeps the values min, min + step, ... up to max; the selection moves into the range. */
    public void setRange(int min, int max, int step) {
        this.min = min;
        this.max = max;
        this.step = Math.max(1, step);
        setValue(value);
    }

    /** Selects v, moved into the range; the listener hears of a change. */
    public void setValue(int v) {
        int old = value;
        if (max >= min) {
            v = Math.max(min, Math.min(max, v));
            v = min + (v - min) / step * step;
        }
        value = v;
        valueView.setText(max >= min ? label.apply(v) : "");
        if (old != v && changedListener != null) {
            changedListener.run();
        }
    }

    public int getValue() {
        return value;
    }

    public int getMin() {
        return min;
    }

    /** Text shown for a value. */
    public void setLabel(IntFunction<String> label) {
        this.label = label;
        setValue(value);
    }

    public void setOnChangedListener(Runnable listener) {
        changedListener = listener;
    }

    public TextView getValueView() {
        return valueView;
    }

    public void setTextSize(int px) {
        minusView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        plusView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setSelectedTextSize(int px) {
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }
}
