// Stand-in for the stark framework's Jin Kou Jue request: the form's group choices, 地分 and the chosen moment.
package stark.common.api.reqparam;

import java.io.Serializable;

public class StkJkjParam implements Serializable {
    /** 1 male, 0 female. */
    public int sex;
    /** 贵人: 0 昼贵, 1 夜贵. */
    public int ZhouYe;
    /** 贵人起法: 0 甲戊庚牛羊, 1 甲羊戊庚牛. */
    public int GuiShen;
    /** 月将换将: 0 at the 中气, 1 at the 节. */
    public int Pf;
    /** 地分: 1 the hour's branch, 2 the number {@link #nums} counted from 子 (1 子 ... 12 亥), 3 the day's branch. */
    public int dftag = 1;
    public int nums;
    public String name;
    public String zhanshi;
    /** Birth year from the year picker. */
    public int birthyear;
    /** The chosen moment from the date-time picker; year 0 means none was picked. */
    public int year, month, day, hour, minute;
}
