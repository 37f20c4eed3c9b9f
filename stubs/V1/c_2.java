// Stand-in for the shrunk calendar library's 吉神/凶煞 entry and its per-month table, built from cn.6tail lunar
package V1;

import com.nlf.calendar.I18n;
import com.nlf.calendar.util.LunarUtil;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends U1.c_2 {
    /** God names: 吉神 at 0..59, 凶煞 from 60. */
    public static final String[] c;
    /**
     * Gods per month from 寅 (正月) on: for each day ganzhi ";" and its index in two hex digits, then the codes in c
     * of its 吉神 and 凶煞. A day without any is left out.
     */
    public static final String[] d = new String[12];

    static {
        I18n.init();
        List<String> lucky = new ArrayList<>();
        List<String> unlucky = new ArrayList<>();
        for (int month = 0; month < 12; month++) {
            StringBuilder data = new StringBuilder();
            for (int day = 0; day < 60; day++) {
                List<String> ji = LunarUtil.getDayJiShen(month + 1, LunarUtil.JIA_ZI[day]);
                List<String> xiong = LunarUtil.getDayXiongSha(month + 1, LunarUtil.JIA_ZI[day]);
                // 无 (none) stays out: the list is shown empty.
                ji.remove("无");
                xiong.remove("无");
                String codes = b_2.codes(ji, lucky, 0) + b_2.codes(xiong, unlucky, 60);
                if (!codes.isEmpty()) {
                    data.append(String.format(";%02X", day)).append(codes);
                }
            }
            d[month] = data.toString();
        }
        c = new String[60 + unlucky.size()];
        for (int i = 0; i < lucky.size(); i++) {
            c[i] = lucky.get(i);
        }
        for (int i = 0; i < unlucky.size(); i++) {
            c[60 + i] = unlucky.get(i);
        }
    }

    public c_2(String[] table, int index) {
        super(table, index);
    }
}
