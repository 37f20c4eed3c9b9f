// Stand-in for the wheel picker library's shrunk option-picked listener (OptionPicker).
package U0;

public interface l_2 {
    /** item is the picked entry of the picker's data, position its index. */
    void onOptionPicked(int position, Object item);
}
