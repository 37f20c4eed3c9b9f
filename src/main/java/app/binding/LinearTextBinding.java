/*
 * Binding with nothing bound over one layout and one text view, both passed to
 * LinearTextBindingBase, which stores the text view as ivBack. A pending-rebind flag is the only
 * state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class LinearTextBinding extends LinearTextBindingBase {
    /**
     * Two distinct keys, mapped to 1 and 2.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public LinearTextBinding(DataBindingComponent component, View view, LinearLayout layout, TextView label) {
        super(component, view, layout, label);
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
            // Marks everything for rebinding; 1 is the only nonzero value this class stores.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this is always false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts every id without keeping the value.
        return true;
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(2131362113, 1);
        viewsWithIds.put(2131362454, 2);
    }
}
