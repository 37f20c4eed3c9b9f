// Stand-in for the stark framework's zodiac pairing client: the two birth years' animals (lunar year) and their 六合/三合/六冲/六害/相刑 relations.
package stark.common.apis;

import com.nlf.calendar.Solar;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stark.common.api.StkResApi;
import stark.common.apis.base.ZodiacPairBean;
import stark.common.basic.retrofit.IReqRetCallback;

public class ZodiacApi {
    static final String ZHI = "子丑寅卯辰巳午未申酉戌亥", ANIMAL = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D{0,3}?(\\d{1,2})\\D{0,3}?(\\d{1,2})");

    public void getZodiacPair(Object owner, String maleDate, String femaleDate, IReqRetCallback<? super ZodiacPairBean> callback) {
        StkResApi.answer(callback, () -> new ZodiacPairBean(pair(maleDate, femaleDate)));
    }

    /** Branch index (0 子) of the lunar year of a date such as 1991-11-11 or 1991年11月11日. */
    public static int branchOf(String date) {
        Matcher m = date == null ? null : DATE.matcher(date.trim());
        if (m == null || !m.find()) {
            throw new IllegalArgumentException("日期有误：" + date);
        }
        int y = Integer.parseInt(m.group(1)), mo = Integer.parseInt(m.group(2)), d = Integer.parseInt(m.group(3));
        try {
            LocalDate.of(y, mo, d);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException("日期有误：" + date);
        }
        return Solar.fromYmd(y, mo, d).getLunar().getYearZhiIndex();
    }

    /** The relations between two branches: 六合, 三合, 六冲, 六害, 相刑, 自刑. */
    public static List<String> relations(int a, int b) {
        List<String> out = new ArrayList<>();
        if ((a + b) % 12 == 1) {
            out.add("六合");
        }
        if (a != b && a % 4 == b % 4) {
            out.add("三合");
        }
        if (Math.abs(a - b) == 6) {
            out.add("六冲");
        }
        if ((a + b) % 12 == 7) {
            out.add("六害");
        }
        String pair = "" + ZHI.charAt(Math.min(a, b)) + ZHI.charAt(Math.max(a, b));
        if (a == b && "辰午酉亥".indexOf(ZHI.charAt(a)) >= 0) {
            out.add("自刑");
        } else if ("子卯 寅巳 巳申 寅申 丑戌 未戌 丑未".contains(pair)) {
            out.add("相刑");
        }
        return out;
    }

    public static String pair(String maleDate, String femaleDate) {
        int a = branchOf(maleDate), b = branchOf(femaleDate);
        List<String> rel = relations(a, b);
        int score = 0;
        StringBuilder text = new StringBuilder("男属" + ANIMAL.charAt(a) + "，女属" + ANIMAL.charAt(b) + "：");
        for (String r : rel) {
            score += r.equals("六合") || r.equals("三合") ? 2 : r.equals("六冲") ? -2 : -1;
            text.append(ZHI.charAt(a)).append(ZHI.charAt(b)).append(r).append("，");
        }
        if (rel.isEmpty()) {
            text.append(a == b ? "同属相，性情相近，" : "无合无冲，相处平稳，");
        }
        return text.append(score > 0 ? "上等婚配。" : score == 0 ? "中等婚配。" : "下等婚配，宜多包容。").toString();
    }
}
