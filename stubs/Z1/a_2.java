// Stand-in for the shrunk calendar library's day almanac (solar term, ganzhi day and month): hands on to cn.6tail lunar
package Z1;

import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.util.LunarUtil;

import java.util.Arrays;

public class a_2 {
    /** The solar term the day falls in (the last one on or before it). */
    public final U1.a_2 a;
    private final Lunar lunar;
    private final JieQi term;

    public a_2(Lunar lunar) {
        this.lunar = lunar;
        term = lunar.getPrevJieQi(true);
        a = new U1.c_2(LunarUtil.JIE_QI, Arrays.asList(LunarUtil.JIE_QI).indexOf(term.getName()));
    }

    /** Which day of the solar term this is: 第1天 on the term's own day. */
    public String a() {
        return "第" + (lunar.getSolar().subtract(term.getSolar()) + 1) + "天";
    }

    /** The day's ganzhi. */
    public a2.a_2 b() {
        return a2.a_2.of(lunar.getDayInGanZhi());
    }

    /** The ganzhi day with its ganzhi month (the month by solar terms, 寅 from 立春) above it. */
    public a2.c_2 c() {
        a2.a_2 day = b();
        a2.a_2 month = a2.a_2.of(lunar.getMonthInGanZhi());
        return new a2.c_2(day.a(), day, new a2.c_2(month.a(), month, null));
    }
}
