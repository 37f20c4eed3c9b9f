/*
 * Concrete binding on EditTextTripleBinding with a static four-entry id-to-index table and a
 * single-flag rebind cycle. invalidateAll marks the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

public final class EditTextFormBinding extends EditTextTripleBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 4, filled once when the class is initialised.
        sViewsWithIds.put(2131361986, 1);
        sViewsWithIds.put(2131362462, 2);
        sViewsWithIds.put(2131362394, 3);
        sViewsWithIds.put(2131362398, 4);
    }

    public EditTextFormBinding(DataBindingComponent bindingComponent, View root, AppCompatEditText editInput,
            TextView tvDel, TextView tvExtraSign, TextView tvUnit) {
        // Parameters pass through by position, and the superclass stores editInput, tvDel and
        // tvExtraSign under the fields etContent, tvCancel and tvConfirm.
        super(bindingComponent, root, editInput, tvDel, tvExtraSign, tvUnit);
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
