/*
 * Holds a layout's views as public final fields: two event containers, one image and six
 * LinearLayouts. The constructor only stores what it is given, so any field is null when the
 * caller passed null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Two event containers, an image and six panels; no screen of the app inflates it.
 */
public abstract class BaseContainerPanelBinding extends ViewDataBinding {
    public final StkEvent1Container titleContainer;
    public final StkEvent5Container contentContainer;
    public final AppCompatImageView image;
    /**
     * Always six entries: index 0 holds layout1 through index 5 for layout6, so callers reach a
     * panel by number.
     */
    public final LinearLayout[] layouts;

    public BaseContainerPanelBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container titleContainer, StkEvent5Container contentContainer, AppCompatImageView image,
            LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
            LinearLayout layout5, LinearLayout layout6) {
        // The 0 tells ViewDataBinding there are no observable fields for it to watch.
        super(bindingComponent, root, 0);
        this.titleContainer = titleContainer;
        this.contentContainer = contentContainer;
        this.image = image;
        this.layouts = new LinearLayout[]{layout1, layout2, layout3, layout4, layout5, layout6};
    }
}
