package picker;

import U0.j_2;

/**
 * Hears the number confirmed in a NumberPicker.
 */
public interface NumberPickedListener extends j_2 {
}
