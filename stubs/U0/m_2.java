// Stand-in for the wheel picker library's shrunk time-picked listener (TimePicker).
package U0;

public interface m_2 {
    /** hour is 0-23; second is 0 unless the time mode shows seconds. */
    void onTimePicked(int hour, int minute, int second);
}
