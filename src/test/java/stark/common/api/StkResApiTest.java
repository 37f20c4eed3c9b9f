package stark.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import stark.common.api.reqparam.StkQmdjParam;
import stark.common.api.reqparam.StkXkfxParam;
import stark.common.apis.ZodiacApi;
import stark.common.bean.StkTypeValue;

public class StkResApiTest {

    private static List<String> lines(List<StkTypeValue> chart, String key) {
        for (StkTypeValue v : chart) {
            if (v.key.equals(key)) {
                return v.value;
            }
        }
        return null;
    }

    private static String line(List<StkTypeValue> chart, String key) {
        return lines(chart, key).get(0);
    }

    @Test
    public void zodiacRelationsFollowTheBranchTable() {
        assertEquals(Arrays.asList("六合"), ZodiacApi.relations(0, 1));
        assertEquals(Arrays.asList("三合"), ZodiacApi.relations(8, 4));
        assertEquals(Arrays.asList("六冲"), ZodiacApi.relations(0, 6));
        assertEquals(Arrays.asList("六冲", "相刑"), ZodiacApi.relations(2, 8));
        assertEquals(Arrays.asList("六害", "相刑"), ZodiacApi.relations(5, 2));
        assertEquals(Arrays.asList("自刑"), ZodiacApi.relations(4, 4));
        assertTrue(ZodiacApi.relations(0, 2).isEmpty());
        // The animal follows the lunar year: 1991-01-20 is still 庚午 (马), 1991年2月20日 is 辛未.
        assertEquals(6, ZodiacApi.branchOf("1991-01-20"));
        assertEquals(7, ZodiacApi.branchOf("1991年2月20日"));
        assertThrows(IllegalArgumentException.class, () -> ZodiacApi.branchOf("1991-13-01"));
    }

    @Test
    public void xuanKongPeriodAndFlyingStars() {
        assertEquals(8, XuanKongCalc.period(2023));
        assertEquals(9, XuanKongCalc.period(2024));
        assertEquals(2, XuanKongCalc.yearStar(2025));
        StkXkfxParam p = new StkXkfxParam();
        p.sx = StkXkfxParam.ShanXiangType.ZI;
        p.dy = StkXkfxParam.DyType.BA_YUN;
        List<StkTypeValue> eight = XuanKongCalc.chart(p);
        // 八运子山午向: 山星四 flies forward, 向星三 backward; both 八 reach the facing.
        assertEquals(Arrays.asList("3", "8", "1", "2", "4", "6", "7", "9", "5"), lines(eight, "山盘"));
        assertEquals(Arrays.asList("4", "8", "6", "5", "3", "1", "9", "7", "2"), lines(eight, "向盘"));
        assertEquals("双星会向", line(eight, "格局"));
        p.dy = null;
        p.year = 2025;
        assertEquals("双星会坐", line(XuanKongCalc.chart(p), "格局"));
        p.sx = null;
        assertThrows(IllegalArgumentException.class, () -> XuanKongCalc.chart(p));
    }

    @Test
    public void qimenJuFromSolarTermAndYuan() {
        StkQmdjParam p = new StkQmdjParam();
        p.Year = 2024; p.Month = 5; p.Day = 1; p.Hour = 10; p.minute = 30;
        List<StkTypeValue> yang = ShiPanCalc.qimen(p);
        assertEquals("阳遁五局 上元", line(yang, "遁局"));
        assertEquals("甲戌己", line(yang, "旬首"));
        assertEquals("天心 落艮八宫", line(yang, "值符"));
        assertEquals("开门 落巽四宫", line(yang, "值使"));
        p.Month = 7; p.Day = 10; p.Hour = 15; p.minute = 0;
        List<StkTypeValue> yin = ShiPanCalc.qimen(p);
        assertEquals("阴遁五局 下元", line(yin, "遁局"));
        assertEquals("天冲 落震三宫", line(yin, "值符"));
    }
}
