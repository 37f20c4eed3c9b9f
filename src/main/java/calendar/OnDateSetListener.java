package calendar;

import U0.e_2;

/**
 * Hears the date confirmed in a DatePicker. month is 1-based.
 */
public interface OnDateSetListener extends e_2 {
    void onDateSet(int year, int month, int dayOfMonth);

    @Override
    default void onDatePicked(int year, int month, int day) {
        onDateSet(year, month, day);
    }
}
