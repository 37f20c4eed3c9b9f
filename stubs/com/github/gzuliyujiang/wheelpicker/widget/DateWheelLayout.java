// Stand-in for the wheel picker library's DateWheelLayout: year, month and day wheels kept inside a date range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.time.YearMonth;

import V0.b_2;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private b_2 start = b_2.c();
    private b_2 end = b_2.c();
    private boolean resetWhenLinkage = true;
    private Runnable dateChangedListener;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        addView(yearWheel);
        addView(monthWheel);
        addView(dayWheel);
        yearWheel.setOnChangedListener(this::linkMonth);
        monthWheel.setOnChangedListener(this::linkDay);
        dayWheel.setOnChangedListener(this::changed);
        n(start, end, start);
    }

    /** The range start..end (both picked dates allowed), selecting the default. */
    public void n(b_2 start, b_2 end, b_2 defaultValue) {
        this.start = start;
        this.end = end;
        yearWheel.setRange(start.a, end.a, 1);
        setDefaultValue(defaultValue);
    }

    /** Selects the date, moved into the range, as turning the wheels to it does. */
    public void setDefaultValue(b_2 date) {
        boolean reset = resetWhenLinkage;
        resetWhenLinkage = false;
        yearWheel.setValue(date.a);
        linkMonth();
        monthWheel.setValue(date.b);
        linkDay();
        dayWheel.setValue(date.c);
        resetWhenLinkage = reset;
    }

    /** Whether a changed year or month sets the wheels after it back to their first value. */
    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    /** -1 hides the wheels; any other mode shows year, month and day. */
    public void setDateMode(int mode) {
        setVisibility(mode == -1 ? View.GONE : View.VISIBLE);
    }

    public void setDateFormatter(W0.b_2 formatter) {
        yearWheel.setLabel(v -> formatter.format(0, v));
        monthWheel.setLabel(v -> formatter.format(1, v));
        dayWheel.setLabel(v -> formatter.format(2, v));
    }

    public void setTextSize(int px) {
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            wheel.setTextSize(px);
        }
    }

    public void setSelectedTextSize(int px) {
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            wheel.setSelectedTextSize(px);
        }
    }

    public b_2 getSelectedDate() {
        return b_2.a(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue());
    }

    /** Heard after any change of the selected date. */
    public void setOnDateChangedListener(Runnable listener) {
        dateChangedListener = listener;
    }

    private void linkMonth() {
        int y = yearWheel.getValue();
        monthWheel.setRange(y == start.a ? start.b : 1, y == end.a ? end.b : 12, 1);
        if (resetWhenLinkage) {
            monthWheel.setValue(monthWheel.getMin());
        }
        linkDay();
    }

    private void linkDay() {
        int y = yearWheel.getValue();
        int m = monthWheel.getValue();
        boolean first = y == start.a && m == start.b;
        boolean last = y == end.a && m == end.b;
        dayWheel.setRange(first ? start.c : 1, last ? end.c : YearMonth.of(y, m).lengthOfMonth(), 1);
        if (resetWhenLinkage) {
            dayWheel.setValue(dayWheel.getMin());
        }
        changed();
    }

    private void changed() {
        if (dateChangedListener != null) {
            dateChangedListener.run();
        }
    }
}
