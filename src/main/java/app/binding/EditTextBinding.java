/*
 * Binding over the given edit, image and text views that binds no data. It passes its views up to
 * EditTextBindingBase and tracks only whether a rebind is pending: invalidateAll sets dirtyFlags
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it, each under
 * the object's own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class EditTextBinding extends EditTextBindingBase {
    /**
     * Filled once in the static block with seven distinct keys, mapped to 1 through 7 in the order
     * they are put.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public EditTextBinding(DataBindingComponent component, View root, AppCompatEditText editText1, AppCompatEditText editText2, AppCompatImageView imageView, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4) {
        super(component, root, editText1, editText2, imageView, textView1, textView2, textView3, textView4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so clearing the flag is the whole bind step.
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

        // Called after the lock is released. The flag is already set, so hasPendingBindings
        // answers true until executeBindings runs.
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
        ids.put(2131361988, 1);
        viewsWithIds.put(2131362481, 2);
        viewsWithIds.put(2131362480, 3);
        viewsWithIds.put(2131361981, 4);
        viewsWithIds.put(2131362435, 5);
        viewsWithIds.put(2131362434, 6);
        viewsWithIds.put(2131362068, 7);
    }
}
