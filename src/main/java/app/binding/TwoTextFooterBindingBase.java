/*
 * Abstract footer binding base that holds two text views in final fields for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextFooterBindingBase extends ViewDataBinding {
    public final TextView firstView;
    public final TextView secondView;

    public TwoTextFooterBindingBase(DataBindingComponent component, View root, TextView firstView, TextView secondView) {
        // No local fields are observed, so the parent tracks none.
        super(component, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
