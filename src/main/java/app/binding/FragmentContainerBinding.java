/*
 * Binding with no bound data over two event containers and a fragment container, all passed to
 * FragmentContainerBindingBase. Its one piece of state, dirtyFlags, is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings, each while holding the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public final class FragmentContainerBinding extends FragmentContainerBindingBase {
    public static final SparseIntArray viewsWithIds;
    /**
     * 0 means no rebind is pending. 1 is the only other value this class writes.
     */
    public long dirtyFlags;

    public FragmentContainerBinding(
            DataBindingComponent component,
            View view,
            StkEvent1Container eventContainer,
            StkEvent5Container extraContainer,
            FragmentContainerView fragmentContainer
    ) {
        super(component, view, eventContainer, extraContainer, fragmentContainer);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id and ignores the value; no variable is stored.
        return true;
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(2131361990, 1);
        viewsWithIds.put(2131362002, 2);
        viewsWithIds.put(2131361991, 3);
    }
}
