package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the layout and back views. The 0 tells the parent that no local fields are observed.
 */
public abstract class LinearTextBindingBase extends ViewDataBinding {
    public final LinearLayout layout;
    public final TextView ivBack;

    public LinearTextBindingBase(DataBindingComponent component, View root, LinearLayout layout, TextView label) {
        super(component, root, 0);
        this.layout = layout;
        this.ivBack = label;
    }
}
