package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the zodiac pairing form: a and b the two names, c the start button, d and f the two birth
 * times, e and g the two birth dates.
 */
public abstract class EditTextBindingBase extends ViewDataBinding {
    public final AppCompatEditText a;
    public final AppCompatEditText b;
    public final AppCompatImageView c;
    public final AppCompatTextView d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;
    public final AppCompatTextView g;

    public EditTextBindingBase(DataBindingComponent component, View root, AppCompatEditText a, AppCompatEditText b,
            AppCompatImageView c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g) {
        super(component, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
