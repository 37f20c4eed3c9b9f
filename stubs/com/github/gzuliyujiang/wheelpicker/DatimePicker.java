// Stand-in for the wheel picker library's DatimePicker: a dialog with date wheels over time wheels.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import U0.f_2;
import V0.b_2;
import V0.g_2;
import X0.d_2;

public class DatimePicker extends ConfirmPicker {
    private final d_2 wheelLayout;
    private f_2 listener;

    public DatimePicker(Activity activity) {
        super(activity);
        wheelLayout = new d_2(activity);
        setBody(wheelLayout);
    }

    public d_2 getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(f_2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            b_2 date = wheelLayout.getDateWheelLayout().getSelectedDate();
            g_2 time = wheelLayout.getTimeWheelLayout().getSelectedTime();
            listener.onDatimePicked(date.a, date.b, date.c, time.a, time.b);
        }
    }
}
