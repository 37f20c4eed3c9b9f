package picker;

import U0.l_2;

/**
 * Hears the position and item confirmed in an OptionPicker.
 */
public interface OptionPickedListener extends l_2 {
}
