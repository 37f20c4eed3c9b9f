/*
 * Concrete binding over ContainerIconBinding that adds a static id-to-index table and a one-value
 * dirty flag. invalidateAll sets the flag and asks ViewDataBinding for a rebind. That rebind
 * reaches executeBindings, which only clears the flag, and hasPendingBindings reports whether the
 * flag is set. No variable or observable field is bound, so a rebind leaves the views as they are.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public final class ContainerIconItemBinding extends ContainerIconBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three entries with indices 1 to 3; the table is static, so it is filled once when the
        // class loads and shared by all instances.
        sViewsWithIds.put(2131361990, 1);
        sViewsWithIds.put(2131362065, 2);
        sViewsWithIds.put(2131361991, 3);
    }

    public ContainerIconItemBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container titleContainer, StkEvent5Container contentContainer, ImageView ivIcon) {
        super(bindingComponent, root, titleContainer, contentContainer, ivIcon);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
