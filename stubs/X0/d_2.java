// Stand-in for the wheel picker library's shrunk DatimeWheelLayout: date wheels over time wheels inside a date-time range.
package X0;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import V0.b_2;
import V0.c_2;
import V0.g_2;

public class d_2 extends LinearLayout {
    private final DateWheelLayout dateLayout;
    private final TimeWheelLayout timeLayout;
    private c_2 start;
    private c_2 end;

    public d_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
        dateLayout = new DateWheelLayout(context);
        timeLayout = new TimeWheelLayout(context);
        addView(dateLayout);
        addView(timeLayout);
        dateLayout.setOnDateChangedListener(this::linkTime);
        c_2 now = c_2.a();
        k(now, now, now);
    }

    /** The range start..end, both allowed, selecting the default. */
    public void k(c_2 start, c_2 end, c_2 defaultValue) {
        this.start = start;
        this.end = end;
        dateLayout.n(start.a, end.a, defaultValue.a);
        linkTime();
        timeLayout.setDefaultValue(defaultValue.b);
    }

    /** Selects the date and time, moved into the range, as turning the wheels to them does. */
    public void setDefaultValue(c_2 datime) {
        dateLayout.setDefaultValue(datime.a);
        linkTime();
        timeLayout.setDefaultValue(datime.b);
    }

    public void setDateMode(int mode) {
        dateLayout.setDateMode(mode);
    }

    public void setTimeMode(int mode) {
        timeLayout.setTimeMode(mode);
    }

    public void setDateFormatter(W0.b_2 formatter) {
        dateLayout.setDateFormatter(formatter);
    }

    public void setTimeFormatter(W0.b_2 formatter) {
        timeLayout.setTimeFormatter(formatter);
    }

    public void setTextSize(int px) {
        dateLayout.setTextSize(px);
        timeLayout.setTextSize(px);
    }

    public void setSelectedTextSize(int px) {
        dateLayout.setSelectedTextSize(px);
        timeLayout.setSelectedTextSize(px);
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateLayout;
    }

    public TimeWheelLayout getTimeWheelLayout() {
        return timeLayout;
    }

    /** On the range's first or last day the time is held to the range's time that day. */
    private void linkTime() {
        if (start == null) {
            return;
        }
        b_2 date = dateLayout.getSelectedDate();
        g_2 from = sameDay(date, start.a) ? start.b : g_2.b(0, 0, 0);
        g_2 to = sameDay(date, end.a) ? end.b : g_2.b(23, 59, 59);
        timeLayout.setRange(from, to);
    }

    private static boolean sameDay(b_2 x, b_2 y) {
        return x.a == y.a && x.b == y.b && x.c == y.c;
    }
}
