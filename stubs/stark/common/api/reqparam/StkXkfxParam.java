// Stand-in for the stark framework's Xuan Kong Fei Xing request: period, mountain, years, month and options.
package stark.common.api.reqparam;

import java.io.Serializable;

public class StkXkfxParam implements Serializable {
    /** Position in the form's sex list: 0 male, 1 female. */
    public Integer sex;
    /** Birth year (命卦). */
    public Integer nian;
    /** The year looked at (流年; this year when null); also gives the period when {@link #dy} is null. */
    public Integer year;
    /** 1 asks for the 排龙 reading of {@link #pljsx}. */
    public Integer pailong;
    /** 1 asks for the 命卦 of {@link #nian}. */
    public Integer mingua;
    public LiuYueType month;
    public GmType gm;
    public DyType dy;
    /** The sitting mountain (坐山) of the house. */
    public ShanXiangType sx;
    public ShanXiangType pljsx;

    /** Months named by their branch's animal, 子 (鼠) first. */
    public enum LiuYueType {
        SHU("鼠"), NIU("牛"), HU("虎"), TU("兔"), LONG("龙"), SHE("蛇"),
        MA("马"), YANG("羊"), HOU("猴"), JI("鸡"), GOU("狗"), ZHU("猪");

        public final String name;

        LiuYueType(String name) {
            this.name = name;
        }
    }

    public enum GmType {
        AI_XING_XIA_GUA("挨星下卦"), AI_XING_TI_GUA("挨星替卦");

        public final String value;

        GmType(String value) {
            this.value = value;
        }
    }

    /** The nine 元运 periods. */
    public enum DyType {
        YI_YUN("一运"), ER_YUN("二运"), SAN_YUN("三运"), SI_YUN("四运"), WU_YUN("五运"),
        LIU_YUN("六运"), QI_YUN("七运"), BA_YUN("八运"), JIU_YUN("九运");

        public final String name;

        DyType(String name) {
            this.name = name;
        }
    }

    /** The 24 mountains from 壬 round to 亥, each with the facing opposite it. */
    public enum ShanXiangType {
        REN("壬山丙向"), ZI("子山午向"), GUI("癸山丁向"), CHOU("丑山未向"), GEN("艮山坤向"), YIN("寅山申向"),
        JIA("甲山庚向"), MAO("卯山酉向"), YI("乙山辛向"), CHEN("辰山戌向"), XUN("巽山乾向"), SI("巳山亥向"),
        BING("丙山壬向"), WU("午山子向"), DING("丁山癸向"), WEI("未山丑向"), KUN("坤山艮向"), SHEN("申山寅向"),
        GENG("庚山甲向"), YOU("酉山卯向"), XIN("辛山乙向"), XU("戌山辰向"), QIAN("乾山巽向"), HAI("亥山巳向");

        public final String name;

        ShanXiangType(String name) {
            this.name = name;
        }
    }
}
