/*
 * Concrete binding that passes four linear layouts to BaseFourPanelBinding and keeps a six-entry
 * static id table plus a dirty flag. The flag is the only mutable state. invalidateAll sets it and
 * requests a rebind, and executeBindings, reached through that rebind, resets it without touching
 * any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class FourPanelBinding extends BaseFourPanelBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six entries with indices 1 to 6, static and shared by all instances.
        sViewsWithIds.put(2131362003, 1);
        sViewsWithIds.put(2131362100, 2);
        sViewsWithIds.put(2131362118, 3);
        sViewsWithIds.put(2131362119, 4);
        sViewsWithIds.put(2131362120, 5);
        sViewsWithIds.put(2131362121, 6);
    }

    public FourPanelBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout1,
            LinearLayout layout2, LinearLayout layout3, LinearLayout layout4) {
        super(bindingComponent, root, layout1, layout2, layout3, layout4);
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
        // Reading under the same lock as the writers means a set made in invalidateAll on another
        // thread is seen here.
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
