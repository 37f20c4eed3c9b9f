// Stand-in for the wheel picker library's TimeWheelLayout: 24-hour hour, minute and (mode 1) second wheels inside a time range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import V0.g_2;

public class TimeWheelLayout extends LinearLayout {
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private final WheelView secondWheel;
    private g_2 start = g_2.b(0, 0, 0);
    private g_2 end = g_2.b(23, 59, 59);
    private boolean resetWhenLinkage = true;

    public TimeWheelLayout(Context context) {
        super(context);
        hourWheel = new WheelView(context);
        minuteWheel = new WheelView(context);
        secondWheel = new WheelView(context);
        addView(hourWheel);
        addView(minuteWheel);
        addView(secondWheel);
        hourWheel.setOnChangedListener(this::linkMinute);
        minuteWheel.setOnChangedListener(this::linkSecond);
        setTimeMode(0);
        setRange(start, end);
        setDefaultValue(start);
    }

    /** -1 hides the wheels, 0 shows hour and minute, 1 adds the second. */
    public void setTimeMode(int mode) {
        // Modes 2 and 3, which the library uses for 12-hour clocks with an AM/PM wheel, give a
        // 24-hour hour and minute with the second hidden in this stub, which has no AM/PM wheel.
        setVisibility(mode == -1 ? View.GONE : View.VISIBLE);
        secondWheel.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        if (mode != 1) {
            secondWheel.setValue(secondWheel.getMin());
        }
    }

    /** The times start..end, both allowed; the selection moves into them. */
    public void setRange(g_2 start, g_2 end) {
        this.start = start;
        this.end = end;
        setDefaultValue(getSelectedTime());
    }

    /** Selects the time, moved into the range, as turning the wheels to it does. */
    public void setDefaultValue(g_2 time) {
        boolean reset = resetWhenLinkage;
        resetWhenLinkage = false;
        hourWheel.setRange(start.a, end.a, 1);
        hourWheel.setValue(time.a);
        linkMinute();
        minuteWheel.setValue(time.b);
        linkSecond();
        secondWheel.setValue(secondWheel.getVisibility() == View.VISIBLE ? time.c : 0);
        resetWhenLinkage = reset;
    }

    /** Whether a changed hour or minute sets the wheels after it back to their first value. */
    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setTimeFormatter(W0.b_2 formatter) {
        hourWheel.setLabel(v -> formatter.format(3, v));
        minuteWheel.setLabel(v -> formatter.format(4, v));
        secondWheel.setLabel(v -> formatter.format(5, v));
    }

    public void setTextSize(int px) {
        for (WheelView wheel : new WheelView[]{hourWheel, minuteWheel, secondWheel}) {
            wheel.setTextSize(px);
        }
    }

    public void setSelectedTextSize(int px) {
        for (WheelView wheel : new WheelView[]{hourWheel, minuteWheel, secondWheel}) {
            wheel.setSelectedTextSize(px);
        }
    }

    public g_2 getSelectedTime() {
        return g_2.b(hourWheel.getValue(), minuteWheel.getValue(), secondWheel.getValue());
    }

    private void linkMinute() {
        int h = hourWheel.getValue();
        minuteWheel.setRange(h == start.a ? start.b : 0, h == end.a ? end.b : 59, 1);
        if (resetWhenLinkage) {
            minuteWheel.setValue(minuteWheel.getMin());
        }
        linkSecond();
    }

    private void linkSecond() {
        int h = hourWheel.getValue();
        int m = minuteWheel.getValue();
        boolean first = h == start.a && m == start.b;
        boolean last = h == end.a && m == end.b;
        secondWheel.setRange(first ? start.c : 0, last ? end.c : 59, 1);
        if (resetWhenLinkage) {
            secondWheel.setValue(secondWheel.getMin());
        }
    }
}
