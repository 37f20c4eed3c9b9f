// Stand-in for the wheel picker library's BirthdayPicker: a date picker over the last hundred years up to today.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import V0.b_2;

public class BirthdayPicker extends DatePicker {

    public BirthdayPicker(Activity activity) {
        super(activity);
        b_2 today = b_2.c();
        getWheelLayout().n(b_2.a(today.a - 100, 1, 1), today, today);
    }

    /** Selects the date, as turning the wheels to it does. */
    public void setDefaultValue(int year, int month, int day) {
        getWheelLayout().setDefaultValue(b_2.a(year, month, day));
    }
}
