/*
 * Abstract binding base that holds four linear layouts for its subclasses and declares no data
 * variables.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FourLayoutBindingBase extends ViewDataBinding {
    public final LinearLayout topLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout centerLayout;
    public final LinearLayout bottomLayout;

    public FourLayoutBindingBase(
            DataBindingComponent component,
            View root,
            LinearLayout topLayout,
            LinearLayout leftLayout,
            LinearLayout centerLayout,
            LinearLayout bottomLayout
    ) {
        // Zero tells ViewDataBinding there are no local observable fields. The four layouts are
        // stored once and, being final, never change.
        super(component, root, 0);
        this.topLayout = topLayout;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.bottomLayout = bottomLayout;
    }
}
