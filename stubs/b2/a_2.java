// Stand-in for the shrunk calendar library's solar date (day, month and year levels): hands on to cn.6tail lunar
package b2;

import com.nlf.calendar.I18n;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;

public class a_2 {
    /** Lunar month names: 正..腊, then the leap months 闰正..闰腊. */
    private static final String[] MONTHS = new String[24];

    static {
        I18n.init();
        for (int i = 0; i < 12; i++) {
            MONTHS[i] = LunarUtil.MONTH[i + 1];
            MONTHS[i + 12] = "闰" + MONTHS[i];
        }
    }

    /** The level's number: day of month, month, or year. */
    public final int b;
    /** The level above: the month of a day, the year of a month; null for a year. */
    public final Object c;
    private final Solar solar;

    private a_2(Solar solar, int b, Object c) {
        this.solar = solar;
        this.b = b;
        this.c = c;
    }

    public static a_2 b(int year, int month, int day) {
        a_2 y = new a_2(Solar.fromYmd(year, 1, 1), year, null);
        a_2 m = new a_2(Solar.fromYmd(year, month, 1), month, y);
        return new a_2(Solar.fromYmd(year, month, day), day, m);
    }

    /** Julian day of the level's first day at 0h. */
    public b_2 c() {
        return new b_2(solar.getJulianDay());
    }

    /** The day's almanac: solar term, ganzhi day and month. */
    public Z1.a_2 d() {
        return new Z1.a_2(solar.getLunar());
    }

    /** The lunar date: day (初一, its ganzhi) → month (正, 闰二 ...) → year number. */
    public a2.c_2 e() {
        Lunar lunar = solar.getLunar();
        int month = lunar.getMonth();
        a2.a_2 monthName = new a2.a_2(MONTHS, month > 0 ? month - 1 : 11 - month);
        a2.c_2 monthLevel = new a2.c_2(lunar.getMonthInChinese(), monthName, new a2.d_2(lunar.getYear()));
        return new a2.c_2(lunar.getDayInChinese(), a2.a_2.of(lunar.getDayInGanZhi()), monthLevel);
    }

    /** The date as yyyy-MM-dd. */
    @Override
    public String toString() {
        return solar.toYmd();
    }
}
