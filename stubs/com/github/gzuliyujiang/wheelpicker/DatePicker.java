// Stand-in for the wheel picker library's DatePicker: a dialog with year, month and day wheels.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import U0.e_2;
import V0.b_2;

public class DatePicker extends ConfirmPicker {
    private final DateWheelLayout wheelLayout;
    private e_2 listener;

    public DatePicker(Activity activity) {
        super(activity);
        wheelLayout = new DateWheelLayout(activity);
        setBody(wheelLayout);
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(e_2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm() {
        if (listener != null) {
            b_2 date = wheelLayout.getSelectedDate();
            listener.onDatePicked(date.a, date.b, date.c);
        }
    }
}
