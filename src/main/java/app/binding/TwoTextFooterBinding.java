/*
 * Footer binding over two text views that binds no data. It hands both views to
 * TwoTextFooterBindingBase and keeps a dirtyFlags word that invalidateAll sets and executeBindings
 * clears, each under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TwoTextFooterBinding extends TwoTextFooterBindingBase {
    /**
     * Two distinct keys, the first mapped to 1 and the second to 2.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public TwoTextFooterBinding(DataBindingComponent component, View root, TextView firstView, TextView secondView) {
        super(component, root, firstView, secondView);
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
            // Any nonzero flag counts as pending.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for every id; nothing is stored.
        return true;
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(2131362463, 1);
        viewsWithIds.put(2131362462, 2);
    }
}
