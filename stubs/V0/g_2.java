// Stand-in for the wheel picker library's shrunk time entity: hour a (0-23), minute b, second c.
package V0;

import java.util.Calendar;

public class g_2 {
    public int a;
    public int b;
    public int c;

    public static g_2 b(int hour, int minute, int second) {
        g_2 time = new g_2();
        time.a = hour;
        time.b = minute;
        time.c = second;
        return time;
    }

    /** Now. */
    public static g_2 a() {
        Calendar now = Calendar.getInstance();
        return b(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
    }
}
