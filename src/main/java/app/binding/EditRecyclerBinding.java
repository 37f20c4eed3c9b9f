/*
 * Concrete binding for a screen with two edit texts, an image, a linear layout, a RecyclerView and
 * four text views, forwarded in order to BaseEditRecyclerBinding. Rebind bookkeeping is one long
 * flag locked on this object. invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings reads it. setVariable and onFieldChange bind nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class EditRecyclerBinding extends BaseEditRecyclerBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine entries with indices 1 to 9, held in a static table shared by every instance.
        sViewsWithIds.put(2131361987, 1);
        sViewsWithIds.put(2131361982, 2);
        sViewsWithIds.put(2131362433, 3);
        sViewsWithIds.put(2131362414, 4);
        sViewsWithIds.put(2131362066, 5);
        sViewsWithIds.put(2131362106, 6);
        sViewsWithIds.put(2131362472, 7);
        sViewsWithIds.put(2131362261, 8);
        sViewsWithIds.put(2131362473, 9);
    }

    public EditRecyclerBinding(DataBindingComponent bindingComponent, View root, AppCompatEditText editText1,
            AppCompatEditText editText2, AppCompatImageView image, LinearLayout layout, RecyclerView recyclerView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, editText1, editText2, image, layout, recyclerView, textView1, textView2,
                textView3, textView4);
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
        // Returns true for any variable id without storing the value, so a caller that checks the
        // result always sees success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to report and this always
        // returns false.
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
