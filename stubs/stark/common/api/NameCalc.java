// Stand-in for the result server's name test: 三才五格 from stroke counts of the traditional forms (ICU's Hans-Hant transliteration and stroke-collation index; strokes as written, not Kangxi radical counts).
package stark.common.api;

import android.icu.text.AlphabeticIndex;
import android.icu.text.Transliterator;
import android.icu.util.ULocale;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkKeyValueOf8c;
import stark.common.bean.StkTypeValue;

public final class NameCalc {
    static final String WX = "木火土金水", WX_OF_DIGIT = "水木木火火土土金金水";
    private static AlphabeticIndex.ImmutableIndex<String> strokeIndex;
    private static Transliterator toHant;

    private NameCalc() {
    }

    /** Traditional form and its stroke count, per character. */
    static synchronized int strokes(String ch, StringBuilder hant) {
        if (strokeIndex == null) {
            strokeIndex = new AlphabeticIndex<String>(ULocale.forLanguageTag("zh-u-co-stroke")).buildImmutableIndex();
            toHant = Transliterator.getInstance("Hans-Hant");
        }
        String t = toHant.transliterate(ch);
        hant.append(t);
        String label = strokeIndex.getBucket(strokeIndex.getBucketIndex(t)).getLabel();
        return Integer.parseInt(label.replaceAll("\\D", ""));
    }

    /** Five-phase of a 格 number by its last digit: 1 2 木, 3 4 火, 5 6 土, 7 8 金, 9 0 水. */
    public static char phase(int n) {
        return WX_OF_DIGIT.charAt(n % 10);
    }

    /** How a relates to b: 相生, 被生, 比和, 相克, 被克. */
    public static String relation(char a, char b) {
        int d = Math.floorMod(WX.indexOf(b) - WX.indexOf(a), 5);
        return new String[]{"比和", "相生", "相克", "被克", "被生"}[d];
    }

    static int[] count(String part, StringBuilder hant, StringBuilder line) {
        int[] s = new int[part.length()];
        for (int i = 0; i < s.length; i++) {
            StringBuilder h = new StringBuilder();
            s[i] = strokes(part.substring(i, i + 1), h);
            hant.append(h);
            line.append(h).append(s[i]).append(' ');
        }
        return s;
    }

    static StkKeyValueOf8c section(String key, String... lines) {
        StkKeyValueOf8c s = new StkKeyValueOf8c();
        s.key = key;
        s.value = Arrays.asList(new StkTypeValue(key, lines));
        return s;
    }

    public static StkInfoOfCharMeasure measure(String surname, String givenName) {
        String sur = surname == null ? "" : surname.trim(), given = givenName == null ? "" : givenName.trim();
        if (sur.isEmpty() || given.isEmpty() || !(sur + given).codePoints()
                .allMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN && Character.isBmpCodePoint(c))) {
            throw new IllegalArgumentException("请输入汉字姓名");
        }
        StringBuilder hant = new StringBuilder(), line = new StringBuilder("笔画：");
        int[] s = count(sur, hant, line), g = count(given, hant, line);
        int sumS = Arrays.stream(s).sum(), sumG = Arrays.stream(g).sum();
        int tian = s.length == 1 ? s[0] + 1 : sumS;
        int ren = s[s.length - 1] + g[0];
        int di = g.length == 1 ? g[0] + 1 : sumG;
        int zong = sumS + sumG;
        int wai = tian + di - ren;
        char t = phase(tian), r = phase(ren), d = phase(di);
        String up = relation(t, r), down = relation(r, d);
        int clash = (up.endsWith("克") ? 1 : 0) + (down.endsWith("克") ? 1 : 0);
        List<StkKeyValueOf8c> content = new ArrayList<>();
        content.add(section("总论", "姓名：" + sur + given, "繁体：" + hant, line.toString().trim()));
        content.add(section("天格", tian + "画 五行属" + t, "姓氏之格，主祖运"));
        content.add(section("人格", ren + "画 五行属" + r, "姓与名相接之格，主一生主运"));
        content.add(section("地格", di + "画 五行属" + d, "名之格，主前运"));
        content.add(section("外格", wai + "画 五行属" + phase(wai), "主人际与外缘"));
        content.add(section("总格", zong + "画 五行属" + phase(zong), "全名笔画之和，主后运"));
        content.add(section("三才", "天人地 " + t + r + d, "天格与人格" + up + "，人格与地格" + down));
        content.add(section("结论", "三才" + t + r + d + (clash == 0 ? "，上下相生相助，配置吉。"
                : clash == 1 ? "，一处相克，配置半吉。" : "，两处相克，配置欠佳。")));
        StkInfoOfCharMeasure info = new StkInfoOfCharMeasure();
        info.content = content;
        return info;
    }
}
