package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Holds a background layout and the back text view, both final. The 0 passed up tracks no observable
 * fields.
 */
public abstract class LinearTextBinding2 extends androidx.databinding.ViewDataBinding {

    public final android.widget.LinearLayout llBg;
    public final android.widget.TextView ivBack;

    public LinearTextBinding2(DataBindingComponent bindingComponent, View root, LinearLayout llBg,
            TextView tvContent) {
        super(bindingComponent, root, 0);
        this.llBg = llBg;
        this.ivBack = tvContent;
    }
}
