/*
 * Forwards four LinearLayouts unchanged to FourLayoutBindingBase and adds nothing of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * The four-layout binding under the name FourPanelBinding extends.
 */
public abstract class BaseFourPanelBinding extends FourLayoutBindingBase {
    public BaseFourPanelBinding(DataBindingComponent component, View root, LinearLayout topLayout,
            LinearLayout leftLayout, LinearLayout centerLayout, LinearLayout bottomLayout) {
        // The top, left, center and bottom order is kept exactly as received.
        super(component, root, topLayout, leftLayout, centerLayout, bottomLayout);
    }
}
