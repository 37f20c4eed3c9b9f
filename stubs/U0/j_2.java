// Stand-in for the wheel picker library's shrunk number-picked listener (NumberPicker).
package U0;

public interface j_2 {
    void onNumberPicked(Number number);
}
