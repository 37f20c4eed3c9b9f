// Stand-in for the shrunk calendar library's direction / animal entry and its 宜忌 table, built from cn.6tail lunar
package V1;

import com.nlf.calendar.I18n;
import com.nlf.calendar.util.LunarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class b_2 extends U1.c_2 {
    static {
        I18n.init();
    }

    /** The eight directions and the centre in Luoshu palace order 1..9 (坎 正北 first, 离 正南 last). */
    public static final String[] c = {"正北", "西南", "正东", "东南", "中", "西北", "正西", "东北", "正南"};
    /** The twelve animals, 鼠 first (by earthly branch). */
    public static final String[] f = Arrays.copyOfRange(LunarUtil.SHENGXIAO, 1, 13);
    /**
     * 宜忌 per month branch (子 first): for each day ganzhi ";" and its index in two hex digits, then the codes of
     * its 宜 in NAMES, "," and the codes of its 忌.
     */
    public static final String[] e = new String[12];
    private static final String[] NAMES;

    static {
        List<String> names = new ArrayList<>();
        for (int month = 0; month < 12; month++) {
            StringBuilder data = new StringBuilder();
            for (int day = 0; day < 60; day++) {
                // The month's stem does not count, only its branch: 甲子..乙亥 give each branch once.
                String monthGz = LunarUtil.JIA_ZI[month];
                String dayGz = LunarUtil.JIA_ZI[day];
                data.append(String.format(";%02X", day))
                    .append(codes(LunarUtil.getDayYi(monthGz, dayGz), names, 0)).append(',')
                    .append(codes(LunarUtil.getDayJi(monthGz, dayGz), names, 0));
            }
            e[month] = data.toString();
        }
        NAMES = names.toArray(new String[0]);
    }

    public b_2(String[] table, int index) {
        super(table, index);
    }

    /** Two hex digits per name: base plus the name's place in table (added when new). */
    static String codes(List<String> names, List<String> table, int base) {
        StringBuilder codes = new StringBuilder();
        for (String name : names) {
            if (!table.contains(name)) {
                table.add(name);
            }
            codes.append(String.format("%02X", base + table.indexOf(name)));
        }
        return codes.toString();
    }

    /** The 宜 (kind 0) or 忌 (kind 1) of the day ganzhi in the month branch, from a table like e. */
    public static ArrayList<U1.c_2> b(String[] table, int month, int day, int kind) {
        ArrayList<U1.c_2> list = new ArrayList<>();
        Matcher matcher = Pattern.compile(String.format(";%02X([^,]*),([^;]*)", day)).matcher(table[month]);
        if (matcher.find()) {
            String codes = matcher.group(kind + 1);
            for (int i = 0; i < codes.length(); i += 2) {
                list.add(new U1.c_2(NAMES, Integer.parseInt(codes.substring(i, i + 2), 16)));
            }
        }
        return list;
    }
}
