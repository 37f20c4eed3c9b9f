/*
 * Concrete binding for a panel: the constructor hands two event containers, an image and six
 * linear layouts to BaseContainerPanelBinding in the order received. The only state is a dirty
 * flag guarded by the binding's own monitor. invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings tests it, and executeBindings resets it to 0. No variable or observable field
 * is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public final class ContainerPanelBinding extends BaseContainerPanelBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine entries mapped to indices 1 through 9 in declaration order; built once at class
        // load and shared.
        sViewsWithIds.put(2131361990, 1);
        sViewsWithIds.put(2131362069, 2);
        sViewsWithIds.put(2131362125, 3);
        sViewsWithIds.put(2131362117, 4);
        sViewsWithIds.put(2131362112, 5);
        sViewsWithIds.put(2131362124, 6);
        sViewsWithIds.put(2131362096, 7);
        sViewsWithIds.put(2131362092, 8);
        sViewsWithIds.put(2131361991, 9);
    }

    public ContainerPanelBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container titleContainer, StkEvent5Container contentContainer, AppCompatImageView image,
            LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
            LinearLayout layout5, LinearLayout layout6) {
        super(bindingComponent, root, titleContainer, contentContainer, image, layout1, layout2, layout3, layout4,
                layout5, layout6);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing under the lock keeps this set from racing with the clear in
                // executeBindings on another thread.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the rebind request does not run while
        // the lock is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
