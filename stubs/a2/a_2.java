// Stand-in for the shrunk calendar library's ganzhi / name entry: tables from cn.6tail lunar
package a2;

import com.nlf.calendar.I18n;
import com.nlf.calendar.util.LunarUtil;

import java.util.Arrays;

public class a_2 extends U1.c_2 {
    static {
        I18n.init();
    }

    /** The twelve earthly branches, 子 first. */
    public static final String[] c = Arrays.copyOfRange(LunarUtil.ZHI, 1, 13);
    /** The sixty ganzhi, 甲子 first. */
    public static final String[] d = LunarUtil.JIA_ZI;

    public a_2(String[] table, int index) {
        super(table, index);
    }

    /** Ganzhi name of a lunar-library text such as "甲子", as an entry of d. */
    public static a_2 of(String ganZhi) {
        return new a_2(d, LunarUtil.getJiaZiIndex(ganZhi));
    }

    /** The earthly branch of this ganzhi (甲子 → 子). */
    public a_2 c() {
        return new a_2(c, b);
    }
}
