// Stand-in for the shrunk runtime string helper: joins two texts
package J0;

public final class b_2 {
    public static String A(String a, String b) {
        return a + b;
    }
}
