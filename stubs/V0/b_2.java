// Stand-in for the wheel picker library's shrunk date entity: year a, month b (1-12), day c.
package V0;

import java.util.Calendar;

public class b_2 {
    public int a;
    public int b;
    public int c;

    public static b_2 a(int year, int month, int day) {
        b_2 date = new b_2();
        date.a = year;
        date.b = month;
        date.c = day;
        return date;
    }

    /** Today. */
    public static b_2 c() {
        Calendar now = Calendar.getInstance();
        return a(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }
}
