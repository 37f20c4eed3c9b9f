// Stand-in for the shrunk calendar library's Julian day value
package b2;

public final class b_2 {
    /** Julian day; a date at 0h ends in .5. */
    public final double a;

    b_2(double a) {
        this.a = a;
    }
}
