package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the Xuan Kong Fei Xing result: a to c the three rows of the nine-palace grid, d the row of
 * chart facts, e to h the text blocks under it, i the back view.
 */
public abstract class LinearGridBindingBase extends ViewDataBinding {
    public final LinearLayout a;
    public final LinearLayout b;
    public final LinearLayout c;
    public final LinearLayout d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;

    public LinearGridBindingBase(DataBindingComponent component, View root, LinearLayout a, LinearLayout b,
            LinearLayout c, LinearLayout d, TextView e, TextView f, TextView g, TextView h, TextView i) {
        super(component, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
