package text;

/**
 * Starts builders for texts made of several parts.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** A builder already holding first followed by separator, ready for the next part. */
    public static StringBuilder create(String first, String separator) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(separator);
        return builder;
    }
}
