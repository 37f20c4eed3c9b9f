package format;

/**
 * String joining helpers.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** Appends the number's decimal form to prefix; for example ("", 1024) gives "1024". */
    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
