// Stand-in for the wheel picker library's TimePicker: a dialog with hour, minute (and second) wheels.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import U0.m_2;
import V0.g_2;

public class TimePicker extends ConfirmPicker {
    private final TimeWheelLayout wheelLayout;
    private m_2 listener;

    public TimePicker(Activity activity) {
        super(activity);
        wheelLayout = new TimeWheelLayout(activity);
        setBody(wheelLayout);
    }

    public TimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnTimePickedListener(m_2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            g_2 time = wheelLayout.getSelectedTime();
            listener.onTimePicked(time.a, time.b, time.c);
        }
    }
}
