// Stand-in for the wheel picker library's shrunk date/time formatters: style 2 writes dates, 3 times, with Chinese units.
package W0;

public class b_2 {
    /** Unit of each field: year, month, day, hour, minute, second. */
    private static final String UNITS = "年月日时分秒";
    public final int style;

    public b_2(int style) {
        this.style = style;
    }

    /** field 0-2 = year, month, day; 3-5 = hour, minute, second. Style 3 pads to two digits. */
    public String format(int field, int value) {
        String text = style == 3 && value < 10 ? "0" + value : String.valueOf(value);
        return style == 2 || style == 3 ? text + UNITS.charAt(field) : text;
    }
}
