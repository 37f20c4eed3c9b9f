// Stand-in for the wheel picker library's NumberPicker: a dialog with one wheel of numbers min..max by step.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import U0.j_2;
import U0.o_2;

public class NumberPicker extends ConfirmPicker {
    private final WheelView wheelView;
    private j_2 listener;

    public NumberPicker(Activity activity) {
        super(activity);
        wheelView = new WheelView(activity);
        setBody(wheelView);
    }

    public void setRange(int min, int max, int step) {
        wheelView.setRange(min, max, step);
    }

    /** Selects the number, moved into the range, as turning the wheel to it does. */
    public void setDefaultValue(Object value) {
        wheelView.setValue(((Number) value).intValue());
    }

    public void setFormatter(o_2 formatter) {
        wheelView.setLabel(formatter::formatItem);
    }

    public void setOnNumberPickedListener(j_2 listener) {
        this.listener = listener;
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            listener.onNumberPicked(wheelView.getValue());
        }
    }
}
