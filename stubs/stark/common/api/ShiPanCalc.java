// Stand-in for the result server's Qimen Dunjia and Jin Kou Jue charts, computed from the request's moment through the lunar library.
package stark.common.api;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import stark.common.api.reqparam.StkJkjParam;
import stark.common.api.reqparam.StkQmdjParam;
import stark.common.bean.StkTypeValue;

public final class ShiPanCalc {
    static final String GAN = "甲乙丙丁戊己庚辛壬癸", ZHI = "子丑寅卯辰巳午未申酉戌亥", NUM = "一二三四五六七八九";
    static final String GAN_WX = "木木火火土土金金水水", ZHI_WX = "水土木木土火火土金金土水", ANIMAL = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    /** Each solar term with its 上/中/下元 局 (拆补法); the first twelve are 阳遁, the rest 阴遁. */
    static final String[] TERMS = {"冬至174", "小寒285", "大寒396", "立春852", "雨水963", "惊蛰174", "春分396",
            "清明417", "谷雨528", "立夏417", "小满528", "芒种639", "夏至936", "小暑825", "大暑714", "立秋258",
            "处暑147", "白露936", "秋分714", "寒露693", "霜降582", "立冬693", "小雪582", "大雪471"};
    /** 六仪 then 三奇, laid on the earth plate from the 局's palace. */
    static final String QI_YI = "戊己庚辛壬癸丁丙乙";
    static final String STARS = "天蓬天芮天冲天辅天禽天心天柱天任天英", DOORS = "休死伤杜死开惊生景", PALACES = "坎坤震巽中乾兑艮离";
    /** 月将 by the term that starts it: 中气 (standard) and 节 (换将 at the 节). */
    static final String JIANG = "雨水亥春分戌谷雨酉小满申夏至未大暑午处暑巳秋分辰霜降卯小雪寅冬至丑大寒子"
            + "立春亥惊蛰戌清明酉立夏申芒种未小暑午立秋巳白露辰寒露卯立冬寅大雪丑小寒子";
    static final String[] JIANG_NAMES = {"神后", "大吉", "功曹", "太冲", "天罡", "太乙", "胜光", "小吉", "传送", "从魁", "河魁", "登明"};
    /** 天乙贵人 by day stem: 昼 and 夜, for 甲戊庚牛羊 and for 甲羊戊庚牛. */
    static final String[][] GUI = {{"丑子亥亥丑子丑午巳巳", "未申酉酉未申未寅卯卯"}, {"未申酉亥丑子丑寅卯巳", "丑子亥酉未申未午巳卯"}};
    static final String[] GENERALS = {"贵人", "螣蛇", "朱雀", "六合", "勾陈", "青龙", "天空", "白虎", "太常", "玄武", "太阴", "天后"};
    static final String GENERAL_WX = "土火火木土木土金土水金水";

    private ShiPanCalc() {
    }

    static Lunar moment(int y, int m, int d, int h, int min) {
        if (y <= 0) {
            throw new IllegalArgumentException("请选择时间");
        }
        try {
            LocalDateTime.of(y, m, d, h, min);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException("时间有误：" + y + "-" + m + "-" + d + " " + h + ":" + min);
        }
        return Solar.fromYmdHms(y, m, d, h, min, 0).getLunar();
    }

    /** Position in the 60-cycle of a stem and branch of the same parity (甲子 0). */
    static int cycle(int gan, int zhi) {
        return Math.floorMod(6 * gan - 5 * zhi, 60);
    }

    static String birth(int year) {
        return year <= 0 ? "未选" : year + "年（" + GAN.charAt(Math.floorMod(year - 4, 10))
                + ZHI.charAt(Math.floorMod(year - 4, 12)) + "·属" + ANIMAL.charAt(Math.floorMod(year - 4, 12)) + "）";
    }

    static String palace(int p) {
        return PALACES.charAt(p - 1) + "" + NUM.charAt(p - 1) + "宫";
    }

    static String fourPillars(EightChar ec) {
        return ec.getYear() + "年 " + ec.getMonth() + "月 " + ec.getDay() + "日 " + ec.getTime() + "时";
    }

    static String when(Lunar l) {
        Solar s = l.getSolar();
        return String.format("%d-%02d-%02d %02d:%02d（农历%s月%s %s时）", s.getYear(), s.getMonth(), s.getDay(),
                s.getHour(), s.getMinute(), l.getMonthInChinese(), l.getDayInChinese(), l.getTimeZhi());
    }

    /** Palace of a stem on the earth plate: 阳遁 lays 戊己庚辛壬癸丁丙乙 forward from the 局's palace, 阴遁 backward. */
    static int earthPalace(char gan, boolean yang, int ju) {
        int k = QI_YI.indexOf(gan);
        return Math.floorMod(yang ? ju - 1 + k : ju - 1 - k, 9) + 1;
    }

    public static List<StkTypeValue> qimen(StkQmdjParam p) {
        Lunar l = moment(p.Year, p.Month, p.Day, p.Hour, p.minute);
        EightChar ec = l.getEightChar();
        JieQi jq = l.getPrevJieQi(false);
        int term = 0;
        while (!TERMS[term].startsWith(jq.getName())) {
            term++;
        }
        int yuan = cycle(ec.getDayGanIndex(), ec.getDayZhiIndex()) / 5 % 3;
        boolean yang;
        int ju;
        String how;
        if (p.jutag == 1 && p.Ju != null) {
            yang = p.Ju.ordinal() < 9;
            ju = p.Ju.ordinal() % 9 + 1;
            how = "（手选）";
        } else {
            yang = term < 12;
            ju = TERMS[term].charAt(2 + yuan) - '0';
            how = " " + "上中下".charAt(yuan) + "元";
        }
        int t = cycle(GAN.indexOf(ec.getTimeGan()), ZHI.indexOf(ec.getTimeZhi()));
        char yi = QI_YI.charAt(t / 10);
        int lead = earthPalace(yi, yang, ju);
        char hourGan = t % 10 == 0 ? yi : GAN.charAt(t % 10);
        boolean fei = p.R1 == StkQmdjParam.R1Type.FEI_GONG;
        boolean forward = yang || (fei && p.order == StkQmdjParam.OrderType.ALL_SHUN_PAI);
        int fuTo = earthPalace(hourGan, yang, ju);
        int shiTo = Math.floorMod(lead - 1 + (forward ? t % 10 : -(t % 10)), 9) + 1;
        if (!fei) {
            // 转盘: the centre palace lodges in 坤二.
            fuTo = fuTo == 5 ? 2 : fuTo;
            shiTo = shiTo == 5 ? 2 : shiTo;
        }
        String pan = fei ? "飞宫 " + (p.order == StkQmdjParam.OrderType.ALL_SHUN_PAI ? "全顺" : "阳顺阴逆") : "转盘";
        List<StkTypeValue> out = new ArrayList<>();
        out.add(new StkTypeValue("姓名", String.valueOf(p.name)));
        out.add(new StkTypeValue("性别", p.sex == 1 ? "男" : "女"));
        out.add(new StkTypeValue("出生年", birth(p.birthyear)));
        out.add(new StkTypeValue("占事", String.valueOf(p.zhanshi)));
        out.add(new StkTypeValue("起局时间", when(l)));
        out.add(new StkTypeValue("四柱", fourPillars(ec)));
        out.add(new StkTypeValue("节气", jq.getName() + "（" + jq.getSolar().toYmdHms().substring(0, 16) + " 交节）"));
        out.add(new StkTypeValue("遁局", (yang ? "阳遁" : "阴遁") + NUM.charAt(ju - 1) + "局" + how));
        out.add(new StkTypeValue("旬首", ec.getTimeXun() + yi));
        out.add(new StkTypeValue("旬空", ec.getTimeXunKong()));
        out.add(new StkTypeValue("值符", STARS.substring(lead * 2 - 2, lead * 2) + " 落" + palace(fuTo)));
        out.add(new StkTypeValue("值使", DOORS.charAt(lead - 1) + "门 落" + palace(shiTo)));
        out.add(new StkTypeValue("盘式", pan));
        return out;
    }

    public static List<StkTypeValue> jinKouJue(StkJkjParam p) {
        Lunar l = moment(p.year, p.month, p.day, p.hour, p.minute);
        EightChar ec = l.getEightChar();
        int h = ZHI.indexOf(ec.getTimeZhi()), dayGan = GAN.indexOf(ec.getDayGan());
        JieQi jq = p.Pf == 1 ? l.getPrevJie(false) : l.getPrevQi(false);
        int yj = ZHI.indexOf(JIANG.charAt(JIANG.indexOf(jq.getName()) + 2));
        int di = p.dftag == 2 ? Math.floorMod(p.nums - 1, 12) : p.dftag == 3 ? ZHI.indexOf(ec.getDayZhi()) : h;
        // 月将加时: the heaven plate puts the 月将 over the hour's branch.
        int jiang = Math.floorMod(yj + di - h, 12);
        // 人元: the day stem's 五子元遁 counted from 子 to the 地分.
        int ren = (dayGan % 5 * 2 + di) % 10;
        int gui = ZHI.indexOf(GUI[p.GuiShen == 1 ? 1 : 0][p.ZhouYe == 1 ? 1 : 0].charAt(dayGan));
        int guiGround = Math.floorMod(gui - yj + h, 12);
        // 贵人 over 亥子丑寅卯辰 goes forward, over 巳午未申酉戌 backward.
        boolean forward = guiGround >= 11 || guiGround <= 4;
        int g = Math.floorMod(forward ? di - guiGround : guiGround - di, 12);
        String renLine = GAN.charAt(ren) + "（" + GAN_WX.charAt(ren) + "）";
        String guiLine = GENERALS[g] + "（" + GENERAL_WX.charAt(g) + "）";
        String jiangLine = ZHI.charAt(jiang) + " " + JIANG_NAMES[jiang] + "（" + ZHI_WX.charAt(jiang) + "）";
        String diLine = ZHI.charAt(di) + "（" + ZHI_WX.charAt(di) + "）";
        List<StkTypeValue> out = new ArrayList<>();
        out.add(new StkTypeValue("姓名", String.valueOf(p.name)));
        out.add(new StkTypeValue("性别", p.sex == 1 ? "男" : "女"));
        out.add(new StkTypeValue("出生年", birth(p.birthyear)));
        out.add(new StkTypeValue("占事", String.valueOf(p.zhanshi)));
        out.add(new StkTypeValue("起课时间", when(l)));
        out.add(new StkTypeValue("四柱", fourPillars(ec)));
        out.add(new StkTypeValue("空亡", ec.getDayXunKong()));
        out.add(new StkTypeValue("月将", ZHI.charAt(yj) + " " + JIANG_NAMES[yj] + "（" + jq.getName() + "后换将）"));
        out.add(new StkTypeValue("贵人", ZHI.charAt(gui) + (p.ZhouYe == 1 ? "（夜贵，" : "（昼贵，") + (forward ? "顺行）" : "逆行）")));
        out.add(new StkTypeValue("人元", renLine));
        out.add(new StkTypeValue("贵神", guiLine));
        out.add(new StkTypeValue("将神", jiangLine));
        out.add(new StkTypeValue("地分", diLine));
        out.add(new StkTypeValue("四位", "人元 " + renLine, "贵神 " + guiLine, "将神 " + jiangLine, "地分 " + diLine));
        return out;
    }
}
