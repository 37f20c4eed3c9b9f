// Stand-in for the shrunk calendar library's 胎神 place entry and its tables
package W1;

public class b_2 extends U1.c_2 {
    /** The place by day branch: 子午 碓, 丑未 厕, 寅申 炉, 卯酉 门, 辰戌 栖, 巳亥 床. */
    public static final String[] c = {"碓", "厕", "炉", "门", "栖", "床"};
    /** The place by day stem: 甲己 占门, 乙庚 碓磨, 丙辛 厨灶, 丁壬 仓库, 戊癸 房床. */
    public static final String[] d = {"占门", "碓磨", "厨灶", "仓库", "房床"};

    public b_2(String[] table, int index) {
        super(table, index);
    }
}
