// Stand-in for the stark framework's Qimen Dunjia request: the form's choices and the chosen moment.
package stark.common.api.reqparam;

import java.io.Serializable;

public class StkQmdjParam implements Serializable {
    /** 1 male, 0 female (the form starts on female). */
    public int sex;
    /** 0: the 局 follows the solar term (拆补); 1: the 局 is the chosen {@link #Ju}. */
    public int jutag;
    public JuType Ju;
    public R1Type R1 = R1Type.ZHUAN_PAN;
    public OrderType order = OrderType.YANG_SHUN_YIN_NI;
    /** The chosen moment; Year 0 means none was picked. */
    public int Year, Month, Day, Hour, minute;
    public int birthyear;
    public String name;
    public String zhanshi;

    public enum JuType {
        YANG_1("阳遁一局"), YANG_2("阳遁二局"), YANG_3("阳遁三局"), YANG_4("阳遁四局"), YANG_5("阳遁五局"),
        YANG_6("阳遁六局"), YANG_7("阳遁七局"), YANG_8("阳遁八局"), YANG_9("阳遁九局"),
        YIN_1("阴遁一局"), YIN_2("阴遁二局"), YIN_3("阴遁三局"), YIN_4("阴遁四局"), YIN_5("阴遁五局"),
        YIN_6("阴遁六局"), YIN_7("阴遁七局"), YIN_8("阴遁八局"), YIN_9("阴遁九局");

        public final String name;

        JuType(String name) {
            this.name = name;
        }
    }

    public enum R1Type { ZHUAN_PAN, FEI_GONG }

    public enum OrderType { YANG_SHUN_YIN_NI, ALL_SHUN_PAI }
}
