// Stand-in for the shrunk calendar library's date level (day or month): its text, its entry and the level above
package a2;

public class c_2 {
    private final String a;
    /** The level's entry: a ganzhi, or the lunar month's name. */
    public final a_2 b;
    /** The level above: a c_2 month above a day, a d_2 year above a lunar month, null at the top. */
    public final Object c;

    public c_2(String a, a_2 b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The level's text, e.g. 初一 for a lunar day. */
    public String a() {
        return a;
    }
}
