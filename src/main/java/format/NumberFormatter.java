package format;

import U0.o_2;

/**
 * Formats the number picker's items: a year shows as its whole number, e.g. 2000 as "2000".
 */
public final class NumberFormatter implements o_2 {
    public final int type;

    public NumberFormatter(int type) {
        this.type = type;
    }

    @Override
    public String formatItem(Object item) {
        return String.valueOf(((Number) item).intValue());
    }
}
