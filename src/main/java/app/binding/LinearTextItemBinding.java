/*
 * Concrete binding over LinearTextBinding2 that forwards a background layout and a text view and
 * keeps a two-entry static id table. It tracks pending rebinds in a single long flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class LinearTextItemBinding extends LinearTextBinding2 {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 and 2, filled once when the class loads.
        sViewsWithIds.put(2131362101, 1);
        sViewsWithIds.put(2131362453, 2);
    }

    public LinearTextItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout llBg,
            TextView tvContent) {
        // The superclass stores tvContent in its field ivBack.
        super(bindingComponent, root, llBg, tvContent);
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
        // No observable fields exist to change, so this always answers false.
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
