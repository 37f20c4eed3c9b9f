package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for a text-heavy form: two edit texts, two AppCompat text views and ten plain
 * text views go by position to BaseTextFormBinding. A fourteen-entry static table maps ids to
 * indices 1 to 14. Rebind state is one long flag under the binding's monitor. invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings tests it, but no
 * variable or observable field changes any view.
 */
public final class TextFormBinding extends BaseTextFormBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Fourteen entries in declaration order; the static block runs once per class load.
        sViewsWithIds.put(2131361982, 1);
        sViewsWithIds.put(2131362433, 2);
        sViewsWithIds.put(2131362414, 3);
        sViewsWithIds.put(2131362391, 4);
        sViewsWithIds.put(2131361985, 5);
        sViewsWithIds.put(2131362474, 6);
        sViewsWithIds.put(2131362436, 7);
        sViewsWithIds.put(2131362424, 8);
        sViewsWithIds.put(2131362387, 9);
        sViewsWithIds.put(2131362457, 10);
        sViewsWithIds.put(2131362416, 11);
        sViewsWithIds.put(2131362483, 12);
        sViewsWithIds.put(2131362384, 13);
        sViewsWithIds.put(2131362468, 14);
    }

    public TextFormBinding(DataBindingComponent bindingComponent, View root, AppCompatEditText editText1,
            AppCompatEditText editText2, TextView textView1, TextView textView2, AppCompatTextView compatTextView1,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9, AppCompatTextView compatTextView2, TextView textView10) {
        // Ten TextView arguments share a type, so a misordered one would still compile; the order
        // must follow the superclass constructor.
        super(bindingComponent, root, editText1, editText2, textView1, textView2, compatTextView1, textView3,
                textView4, textView5, textView6, textView7, textView8, textView9, compatTextView2, textView10);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released; the scheduled rebind ends in executeBindings,
        // which zeroes the flag.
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
