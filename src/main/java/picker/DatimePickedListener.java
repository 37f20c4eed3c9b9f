package picker;

import U0.f_2;

/**
 * Hears the date and time confirmed in a DatimePicker.
 */
public interface DatimePickedListener extends f_2 {
}
