/*
 * Concrete binding for a form built from three edit texts, four linear layouts and a mix of text
 * views, all forwarded unchanged to BaseEditFormBinding. A long dirty flag drives the rebind
 * cycle. invalidateAll marks it, ViewDataBinding's scheduled rebind reaches executeBindings, which
 * zeroes it, and hasPendingBindings is true only in between. Nothing is bound to the views, since
 * setVariable stores nothing and onFieldChange never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class EditFormBinding extends BaseEditFormBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Sixteen entries with indices 1 to 16; the keys are listed unsorted, and SparseIntArray
        // keeps them in key order internally.
        sViewsWithIds.put(2131361982, 1);
        sViewsWithIds.put(2131362098, 2);
        sViewsWithIds.put(2131362352, 3);
        sViewsWithIds.put(2131362391, 4);
        sViewsWithIds.put(2131362353, 5);
        sViewsWithIds.put(2131361985, 6);
        sViewsWithIds.put(2131362474, 7);
        sViewsWithIds.put(2131362409, 8);
        sViewsWithIds.put(2131362408, 9);
        sViewsWithIds.put(2131362410, 10);
        sViewsWithIds.put(2131361983, 11);
        sViewsWithIds.put(2131362411, 12);
        sViewsWithIds.put(2131362127, 13);
        sViewsWithIds.put(2131362099, 14);
        sViewsWithIds.put(2131362111, 15);
        sViewsWithIds.put(2131362467, 16);
    }

    public EditFormBinding(DataBindingComponent bindingComponent, View root, AppCompatEditText editText1,
            AppCompatEditText editText2, AppCompatEditText editText3, LinearLayout layout1, LinearLayout layout2,
            LinearLayout layout3, LinearLayout layout4, AppCompatTextView compatTextView1, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            AppCompatTextView compatTextView2) {
        // Argument order must match the superclass parameter list exactly; several neighbours
        // share a type, so a swap would still compile.
        super(bindingComponent, root, editText1, editText2, editText3, layout1, layout2, layout3, layout4,
                compatTextView1, textView1, textView2, textView3, textView4, textView5, compatTextView2);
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
            // For example, after invalidateAll the flag is 1 and this returns true; once
            // executeBindings has run it is 0 and this returns false.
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
