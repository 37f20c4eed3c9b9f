/*
 * Abstract holder for an edit field and three text views, kept as public final references for
 * subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

public abstract class EditTextTripleBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatEditText etContent;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvConfirm;
    public final android.widget.TextView tvUnit;

    public EditTextTripleBinding(DataBindingComponent bindingComponent, View root, AppCompatEditText editInput,
            TextView tvDel, TextView tvExtraSign, TextView tvUnit) {
        super(bindingComponent, root, 0);
        // Field names differ from parameter names: editInput becomes etContent, tvDel becomes
        // tvCancel and tvExtraSign becomes tvConfirm, so callers must pass views by position.
        this.etContent = editInput;
        this.tvCancel = tvDel;
        this.tvConfirm = tvExtraSign;
        this.tvUnit = tvUnit;
    }
}
