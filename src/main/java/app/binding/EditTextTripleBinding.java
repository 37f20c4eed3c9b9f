package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

/**
 * Holds an edit field and three text views, each set once. The 0 passed up tracks no observable
 * fields.
 */
public abstract class EditTextTripleBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatEditText editInput;
    public final android.widget.TextView tvDel;
    public final android.widget.TextView tvExtraSign;
    public final android.widget.TextView tvUnit;

    public EditTextTripleBinding(DataBindingComponent bindingComponent, View root, AppCompatEditText editInput,
            TextView tvDel, TextView tvExtraSign, TextView tvUnit) {
        super(bindingComponent, root, 0);
        this.editInput = editInput;
        this.tvDel = tvDel;
        this.tvExtraSign = tvExtraSign;
        this.tvUnit = tvUnit;
    }
}
