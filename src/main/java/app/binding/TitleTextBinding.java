/*
 * Binding with nothing bound over a title view and a subtitle view passed to TitleTextBindingBase.
 * It keeps a single pending-rebind flag under its own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class TitleTextBinding extends TitleTextBindingBase {
    /**
     * Two distinct keys, mapped to 1 and 2 when the class loads.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public TitleTextBinding(DataBindingComponent component, View root, AppCompatTextView titleView, TextView subtitleView) {
        super(component, root, titleView, subtitleView);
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
            // True only after invalidateAll and before the next executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // The rebind is requested once the flag is set.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports success for every id while storing nothing.
        return true;
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(2131362489, 1);
        viewsWithIds.put(2131362490, 2);
    }
}
