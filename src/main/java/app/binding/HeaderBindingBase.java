/*
 * Abstract header binding base that stores the two containers, the image view, the left and right
 * layouts and the title view in public final fields for subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Subclasses supply the bind logic: executeBindings, hasPendingBindings, invalidateAll,
 * onFieldChange and setVariable are left to them.
 */
public abstract class HeaderBindingBase extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final StkEvent5Container extraContainer;
    public final AppCompatImageView imageView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView titleView;

    public HeaderBindingBase(
            DataBindingComponent component,
            View root,
            StkEvent1Container eventContainer,
            StkEvent5Container extraContainer,
            AppCompatImageView imageView,
            LinearLayout leftLayout,
            LinearLayout rightLayout,
            TextView titleView
    ) {
        // Zero local fields are observed, so the parent sets up no field listeners.
        super(component, root, 0);
        this.eventContainer = eventContainer;
        this.extraContainer = extraContainer;
        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleView = titleView;
    }
}
