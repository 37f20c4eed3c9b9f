/*
 * Concrete binding for a panel with two event containers, six images, a RecyclerView and a text
 * view, all forwarded by position to BaseRecyclerPanelBinding. A ten-entry static table maps ids
 * to indices. The only instance state is mDirtyFlags, which invalidateAll sets and executeBindings
 * clears, both under the object's lock. hasPendingBindings is therefore true from an invalidation
 * until the following rebind runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public final class RecyclerPanelBinding extends BaseRecyclerPanelBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 10, filled once at class load and shared.
        sViewsWithIds.put(2131361990, 1);
        sViewsWithIds.put(2131362062, 2);
        sViewsWithIds.put(2131362079, 3);
        sViewsWithIds.put(2131362076, 4);
        sViewsWithIds.put(2131362059, 5);
        sViewsWithIds.put(2131362070, 6);
        sViewsWithIds.put(2131362052, 7);
        sViewsWithIds.put(2131362395, 8);
        sViewsWithIds.put(2131362263, 9);
        sViewsWithIds.put(2131361991, 10);
    }

    public RecyclerPanelBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container titleContainer,
            StkEvent5Container contentContainer, AppCompatImageView image1, AppCompatImageView image2,
            AppCompatImageView image3, AppCompatImageView image4, AppCompatImageView image5,
            AppCompatImageView image6, RecyclerView recyclerView, TextView textView) {
        // Six AppCompatImageView arguments sit next to each other, so their position alone decides
        // where each one goes in the superclass.
        super(bindingComponent, root, titleContainer, contentContainer, image1, image2, image3, image4, image5,
                image6, recyclerView, textView);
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
        // Accepts every variable id and returns true, keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change is reported.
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
