// Stand-in for the wheel picker library's shrunk date-time-picked listener (DatimePicker).
package U0;

public interface f_2 {
    /** month is 1-12, hour 0-23. */
    void onDatimePicked(int year, int month, int day, int hour, int minute);
}
