/*
 * Binding that binds no data over four linear layouts and five text views, passed to
 * LinearGridBindingBase. dirtyFlags records a pending rebind: invalidateAll sets it to 1 and
 * executeBindings resets it to 0, both while holding the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class LinearGridBinding extends LinearGridBindingBase {
    /**
     * Ten distinct keys mapped to 1 through 10 in the order they are put, built once when the
     * class loads.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public LinearGridBinding(DataBindingComponent component, View root, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(component, root, layout1, layout2, layout3, layout4, textView1, textView2, textView3, textView4, textView5);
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
            // Synchronized so that a flag set by invalidateAll on another thread is seen here.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // The rebind request follows the flag write, so the pending state is recorded before any
        // rebind is scheduled.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(2131362115, 1);
        viewsWithIds.put(2131362097, 2);
        viewsWithIds.put(2131362413, 3);
        viewsWithIds.put(2131362109, 4);
        viewsWithIds.put(2131362446, 5);
        viewsWithIds.put(2131362447, 6);
        viewsWithIds.put(2131362103, 7);
        viewsWithIds.put(2131362102, 8);
        viewsWithIds.put(2131362426, 9);
        viewsWithIds.put(2131362452, 10);
    }
}
