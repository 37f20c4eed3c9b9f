// Stand-in for the wheel picker library's OptionPicker: a dialog with one wheel over a list of items.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import U0.l_2;

public class OptionPicker extends ConfirmPicker {
    private final WheelView wheelView;
    private List<?> data = new ArrayList<>();
    private l_2 listener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelView = new WheelView(activity);
        setData(data);
        wheelView.setLabel(i -> String.valueOf(data.get(i)));
        setBody(wheelView);
    }

    /** The items, shown by their text; the first is selected. */
    public void setData(List<?> data) {
        this.data = data;
        wheelView.setRange(0, data.size() - 1, 1);
        wheelView.setValue(0);
    }

    /** Selects the item at the position, as turning the wheel to it does. */
    public void setDefaultPosition(int position) {
        wheelView.setValue(position);
    }

    public void setOnOptionPickedListener(l_2 listener) {
        this.listener = listener;
    }

    public WheelView getWheelLayout() {
        return wheelView;
    }

    @Override
    protected void onConfirm() {
        if (listener != null && !data.isEmpty()) {
            int position = wheelView.getValue();
            listener.onOptionPicked(position, data.get(position));
        }
    }
}
