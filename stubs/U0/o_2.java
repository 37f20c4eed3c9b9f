// Stand-in for the wheel picker library's shrunk wheel item formatter (NumberPicker.setFormatter).
package U0;

public interface o_2 {
    String formatItem(Object item);
}
