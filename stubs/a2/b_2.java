// Stand-in for the shrunk calendar library's heavenly-stem table, from cn.6tail lunar
package a2;

import com.nlf.calendar.I18n;
import com.nlf.calendar.util.LunarUtil;

import java.util.Arrays;

public final class b_2 {
    static {
        I18n.init();
    }

    /** The ten heavenly stems, 甲 first. */
    public static final String[] c = Arrays.copyOfRange(LunarUtil.GAN, 1, 11);
}
