// Stand-in for the shrunk calendar library's table entry: entry b of the name table a
package U1;

public class c_2 extends a_2 {
    public final String[] a;
    /** Index into a, wrapped into 0..a.length-1 (so -1 is the last name). */
    public final int b;

    public c_2(String[] a, int b) {
        this.a = a;
        this.b = Math.floorMod(b, a.length);
    }

    @Override
    public String a() {
        return a[b];
    }

    @Override
    public String toString() {
        return a();
    }
}
