// Stand-in for the wheel picker library's shrunk date-time entity: date a and time b.
package V0;

public class c_2 {
    public b_2 a;
    public g_2 b;

    /** Now. */
    public static c_2 a() {
        c_2 datime = new c_2();
        datime.a = b_2.c();
        datime.b = g_2.a();
        return datime;
    }
}
