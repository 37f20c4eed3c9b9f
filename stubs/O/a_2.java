// Stand-in for the shrunk CreationExtras.Empty: the one empty set of extras, a_2.b.
package O;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();
}
