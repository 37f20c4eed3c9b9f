// Stand-in for the shrunk synthetic helper class: unboxed-enum values
package n;

public final class g_2 {
    /** Ordinal of an unboxed enum value; the values count from 1. */
    public static int c(int value) {
        return value - 1;
    }

    /** The unboxed values of an enum with count constants: 1..count. */
    public static int[] d(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
