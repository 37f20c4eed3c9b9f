// Stand-in for the shrunk calendar library's name tables (week days, western signs, luck, 纳音), from cn.6tail lunar
package V1;

import com.nlf.calendar.I18n;
import com.nlf.calendar.util.LunarUtil;
import com.nlf.calendar.util.SolarUtil;

public final class a_2 {
    static {
        I18n.init();
    }

    /** Week-day names, 日 first: (Julian day + 1.5) mod 7 picks the day. */
    public static final String[] f = SolarUtil.WEEK;
    /** The twelve western signs, 白羊 first. */
    public static final String[] c = SolarUtil.XINGZUO;
    /** Luck of a god: entry 0 for 吉神, entry 1 for 凶煞. */
    public static final String[] d = {"吉", "凶"};
    /** 纳音 of each ganzhi pair: entry i serves ganzhi 2i and 2i+1. */
    public static final String[] e = new String[30];

    static {
        for (int i = 0; i < e.length; i++) {
            e[i] = LunarUtil.NAYIN.get(LunarUtil.JIA_ZI[2 * i]);
        }
    }
}
