// Stand-in for the result server's Xuan Kong Fei Xing chart: period, flying stars, year and month stars, 命卦, computed from the request.
package stark.common.api;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.reqparam.StkXkfxParam;
import stark.common.bean.StkTypeValue;

public final class XuanKongCalc {
    /** The 24 mountains from 壬; each three share one palace, in the order of {@link #GROUP_PALACE}. */
    static final String SHAN = "壬子癸丑艮寅甲卯乙辰巽巳丙午丁未坤申庚酉辛戌乾亥";
    static final int[] GROUP_PALACE = {1, 8, 3, 4, 9, 2, 7, 6};
    /** 洛书 flight path from the centre. */
    static final int[] PATH = {5, 6, 7, 8, 9, 1, 2, 3, 4};
    /** Palaces as the chart is drawn, south on top: 巽离坤 / 震中兑 / 艮坎乾. */
    public static final int[] GRID = {4, 9, 2, 3, 5, 7, 8, 1, 6};
    /** 替卦 star of each mountain (子癸甲申 1, 坤壬乙卯未 2, 戌乾亥辰巽巳 6, 酉辛丑艮丙 7, 寅午庚丁 9). */
    static final String TI = "211779122666799221977666";
    static final String NUM = "一二三四五六七八九", COLOR = "白黑碧绿黄白赤白紫", GUA = "坎坤震巽中乾兑艮离";

    private XuanKongCalc() {
    }

    /** 元运 of a year: twenty years each, 一运 from 1864. */
    public static int period(int year) {
        return Math.floorMod(Math.floorDiv(year - 1864, 20), 9) + 1;
    }

    /** Chart indexed by palace 1..9: the centre star, then along the 洛书 path, rising (顺) or falling (逆). */
    public static int[] fly(int center, boolean forward) {
        int[] chart = new int[10];
        for (int i = 0; i < 9; i++) {
            chart[PATH[i]] = Math.floorMod(center - 1 + (forward ? i : -i), 9) + 1;
        }
        return chart;
    }

    static int palaceOf(int mountain) {
        return GROUP_PALACE[mountain / 3];
    }

    /** 四正 palaces: 地元 yang, 天元 and 人元 yin; 四隅 palaces the other way. */
    static boolean yang(int mountain) {
        boolean zheng = mountain / 3 % 2 == 0;
        return zheng == (mountain % 3 == 0);
    }

    /** 山星 (mountain = sitting) or 向星 (mountain = facing) chart from the period chart. */
    public static int[] starChart(int[] yun, int mountain, boolean ti) {
        int k = yun[palaceOf(mountain)];
        if (k == 5) {
            return fly(5, yang(mountain));
        }
        int group = 0;
        while (GROUP_PALACE[group] != k) {
            group++;
        }
        int same = group * 3 + mountain % 3;
        return fly(ti ? TI.charAt(same) - '0' : k, yang(same));
    }

    /** Centre star of the year (立春 year). */
    public static int yearStar(int year) {
        return Math.floorMod(10 - year, 9) + 1;
    }

    /** Centre star of a month given by its branch (0 子 .. 11 亥) in a 立春 year. */
    static int monthStar(int year, int branch) {
        int yb = Math.floorMod(year - 4, 12);
        int first = yb % 3 == 0 ? 8 : yb % 3 == 1 ? 5 : 2;
        return Math.floorMod(first - 1 - Math.floorMod(branch - 2, 12), 9) + 1;
    }

    static int find(int[] chart, int n) {
        int p = 1;
        while (chart[p] != n) {
            p++;
        }
        return p;
    }

    static String star(int n) {
        return NUM.charAt(n - 1) + "" + COLOR.charAt(n - 1);
    }

    static String[] grid(int[] chart) {
        String[] out = new String[9];
        for (int i = 0; i < 9; i++) {
            out[i] = String.valueOf(chart[GRID[i]]);
        }
        return out;
    }

    static String qi(int s, int n) {
        int ahead = Math.floorMod(s - n, 9);
        return ahead == 0 ? "旺" : ahead <= 2 ? "生" : ahead == 8 ? "衰" : "死";
    }

    public static List<StkTypeValue> chart(StkXkfxParam p) {
        if (p.sx == null) {
            throw new IllegalArgumentException("请选择山向");
        }
        int year = p.year == null ? java.time.Year.now().getValue() : p.year;
        int n = p.dy != null ? p.dy.ordinal() + 1 : period(year);
        int sit = p.sx.ordinal(), face = (sit + 12) % 24, sitP = palaceOf(sit), faceP = palaceOf(face);
        boolean ti = p.gm == StkXkfxParam.GmType.AI_XING_TI_GUA;
        int[] yun = fly(n, true), shan = starChart(yun, sit, ti), xiang = starChart(yun, face, ti);
        List<String> pattern = new ArrayList<>();
        if (shan[sitP] == n && xiang[faceP] == n) {
            pattern.add("旺山旺向");
        } else if (shan[faceP] == n && xiang[sitP] == n) {
            pattern.add("上山下水");
        } else if (shan[sitP] == n && xiang[sitP] == n) {
            pattern.add("双星会坐");
        } else if (shan[faceP] == n && xiang[faceP] == n) {
            pattern.add("双星会向");
        } else {
            pattern.add("当令山星到" + GUA.charAt(find(shan, n) - 1) + "宫 当令向星到" + GUA.charAt(find(xiang, n) - 1) + "宫");
        }
        boolean shanTen = true, xiangTen = true;
        for (int i = 1; i <= 9; i++) {
            shanTen &= shan[i] + yun[i] == 10;
            xiangTen &= xiang[i] + yun[i] == 10;
        }
        if (shanTen) {
            pattern.add("山星与运星合十");
        }
        if (xiangTen) {
            pattern.add("向星与运星合十");
        }
        String[] cells = new String[9];
        for (int i = 0; i < 9; i++) {
            int g = GRID[i];
            cells[i] = GUA.charAt(g - 1) + "" + NUM.charAt(g - 1) + " 山" + shan[g] + " 向" + xiang[g] + " 运" + yun[g];
        }
        List<StkTypeValue> out = new ArrayList<>();
        out.add(new StkTypeValue("元运", NUM.charAt(n - 1) + "运 " + "上中下".charAt((n - 1) / 3) + "元"));
        out.add(new StkTypeValue("山向", p.sx.name, "坐" + GUA.charAt(sitP - 1) + NUM.charAt(sitP - 1) + "宫 向"
                + GUA.charAt(faceP - 1) + NUM.charAt(faceP - 1) + "宫"));
        out.add(new StkTypeValue("挨星", ti ? "挨星替卦" : "挨星下卦"));
        out.add(new StkTypeValue("格局", pattern.toArray(new String[0])));
        out.add(new StkTypeValue("九宫", cells));
        out.add(new StkTypeValue("运盘", grid(yun)));
        out.add(new StkTypeValue("山盘", grid(shan)));
        out.add(new StkTypeValue("向盘", grid(xiang)));
        int ys = yearStar(year);
        out.add(new StkTypeValue("流年", year + "年 " + star(ys) + "入中"));
        out.add(new StkTypeValue("年盘", grid(fly(ys, true))));
        if (p.month != null) {
            int ms = monthStar(year, p.month.ordinal());
            out.add(new StkTypeValue("流月", p.month.name + "月 " + star(ms) + "入中"));
            out.add(new StkTypeValue("月盘", grid(fly(ms, true))));
        }
        if (p.mingua != null && p.mingua == 1 && p.nian != null) {
            boolean male = p.sex == null || p.sex == 0;
            int g = Math.floorMod(male ? 2 - p.nian : p.nian - 5, 9);
            g = g == 0 ? 9 : g == 5 ? (male ? 2 : 8) : g;
            boolean east = g == 1 || g == 3 || g == 4 || g == 9;
            out.add(new StkTypeValue("命卦", p.nian + "年 " + (male ? "男命 " : "女命 ") + GUA.charAt(g - 1) + "卦（"
                    + star(g) + "） " + (east ? "东四命" : "西四命")));
        }
        if (p.pailong != null && p.pailong == 1) {
            int m = p.pljsx != null ? p.pljsx.ordinal() : sit, mp = palaceOf(m), fp = palaceOf((m + 12) % 24);
            out.add(new StkTypeValue("排龙", SHAN.charAt(m) + "龙 " + "地天人".charAt(m % 3) + "元龙 "
                    + (yang(m) ? "阳" : "阴"), "坐宫山星" + shan[mp] + "（" + qi(shan[mp], n) + "） 向宫向星"
                    + xiang[fp] + "（" + qi(xiang[fp], n) + "）"));
        }
        return out;
    }
}
