/*
 * Abstract binding base that keeps references to an event container, a second container and a
 * fragment container for subclasses to use.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentContainerBindingBase extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final StkEvent5Container extraContainer;
    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBindingBase(
            DataBindingComponent component,
            View root,
            StkEvent1Container eventContainer,
            StkEvent5Container extraContainer,
            FragmentContainerView fragmentContainer
    ) {
        // The 0 says no local fields are observed. Each view reference is then stored in a final
        // field, fixed for the binding's life.
        super(component, root, 0);
        this.eventContainer = eventContainer;
        this.extraContainer = extraContainer;
        this.fragmentContainer = fragmentContainer;
    }
}
