package choice;

import android.widget.TextView;

import picker.OptionPickedListener;
import picker.PickerOptions;

/**
 * Writes the picked label into the view as its text and the value at the same index of the
 * options as its tag.
 */
public final class PickerResultCallback implements OptionPickedListener {
    public final int type;
    public final TextView textView;
    public final PickerOptions options;

    public PickerResultCallback(int type, TextView textView, PickerOptions options) {
        this.type = type;
        this.textView = textView;
        this.options = options;
    }

    @Override
    public void onOptionPicked(int position, Object item) {
        textView.setText(String.valueOf(item));
        textView.setTag(options.values[position]);
    }
}
