package picker;

import java.util.List;

/**
 * What an option picker offers: its title, the labels shown and, index for index, the value each
 * label stands for.
 */
public final class PickerOptions {
    public String title;
    public List labels;
    public Object[] values;
}
