/*
 * Header binding with no bound data. It hands two containers, an image view, two layouts and a
 * title view to HeaderBindingBase, and keeps a single dirtyFlags word that invalidateAll sets and
 * executeBindings clears under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public final class HeaderBinding extends HeaderBindingBase {
    /**
     * Built in the static block with six distinct keys, mapped to 1 through 6. Its first and last
     * keys also open and close FragmentContainerBinding's table.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public HeaderBinding(
            DataBindingComponent component,
            View view,
            StkEvent1Container eventContainer,
            StkEvent5Container extraContainer,
            AppCompatImageView imageView,
            LinearLayout leftLayout,
            LinearLayout rightLayout,
            TextView titleView
    ) {
        super(component, view, eventContainer, extraContainer, imageView, leftLayout, rightLayout, titleView);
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
            // Nonzero only between an invalidateAll and the next executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Runs outside the synchronized block, after the flag has already been set.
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
        ids.put(2131361990, 1);
        viewsWithIds.put(2131362114, 2);
        viewsWithIds.put(2131362049, 3);
        viewsWithIds.put(2131362094, 4);
        viewsWithIds.put(2131362385, 5);
        viewsWithIds.put(2131361991, 6);
    }
}
