// Stand-in for the wheel picker library's shrunk date-picked listener (DatePicker, BirthdayPicker).
package U0;

public interface e_2 {
    /** month is 1-12. */
    void onDatePicked(int year, int month, int day);
}
