/*
 * Binding that holds one RecyclerView directly on ViewDataBinding, with no id table, and uses a
 * dirty flag to answer whether a rebind is pending.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding extends ViewDataBinding {

    // non-zero while a rebind is pending
    public long mDirtyFlags;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        // Zero observable fields are declared, so no field of this binding is watched for changes.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks the binding dirty; requestRebind below then schedules
                // executeBindings, which resets it to 0.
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
}
