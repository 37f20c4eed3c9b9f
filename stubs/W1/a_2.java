// Stand-in for the shrunk calendar library's 胎神 (fetal god) position of a day
package W1;

public class a_2 {
    /** Place by the day's stem. */
    public b_2 a;
    /** Place by the day's branch. */
    public b_2 b;
    /** Side, an unboxed enum value: 1 inside the room (房内), 2 outside (外). */
    public int c;
    /** Direction, from V1.b_2.c. */
    public V1.b_2 d;

    /** E.g. "占门碓 外东南", "占碓磨 房内南" (inside the room a direction goes without 正). */
    public String a() {
        // A place named by both stem and branch (碓磨 and 碓) is occupied (占) once.
        String place = a.a().contains(b.a()) ? "占" + a.a().replace("占", "") : a.a() + b.a();
        String side = c == 1 ? "房内" + d.a().replace("正", "") : "外" + d.a();
        return place + " " + side;
    }
}
