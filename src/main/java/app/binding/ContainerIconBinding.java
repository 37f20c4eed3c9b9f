/*
 * Abstract holder that keeps a title container, a content container and an icon as public final
 * references, each set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ContainerIconBinding extends androidx.databinding.ViewDataBinding {

    public final stark.common.basic.view.container.StkEvent5Container contentContainer;
    public final android.widget.ImageView ivIcon;
    public final stark.common.basic.view.container.StkEvent1Container titleContainer;

    public ContainerIconBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container titleContainer,
            StkEvent5Container contentContainer, ImageView ivIcon) {
        // Zero tells ViewDataBinding that no observable fields are tracked, so this binding never
        // watches fields for changes.
        super(bindingComponent, root, 0);
        this.contentContainer = contentContainer;
        this.ivIcon = ivIcon;
        this.titleContainer = titleContainer;
    }
}
