/*
 * Poetry detail binding that binds no data. Its constructor passes eighteen views to
 * PoetryBindingBase in the same order: two containers, fourteen text views and two poetry text
 * views. The class adds only a dirtyFlags word, which invalidateAll sets before requesting a
 * rebind, executeBindings clears, and hasPendingBindings tests, each under the object's monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.TibetanPoetryTextView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public final class PoetryDetailBinding extends PoetryBindingBase {
    /**
     * Eighteen distinct keys mapped to 1 through 18, filled once when the class loads. The first
     * and last keys match the outer entries of HeaderBinding's and FragmentContainerBinding's
     * tables.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * 0 when no rebind is pending, and 1 after invalidateAll until the next executeBindings.
     */
    public long dirtyFlags;

    public PoetryDetailBinding(
            DataBindingComponent component,
            View root,
            StkEvent1Container eventContainer,
            StkEvent5Container extraContainer,
            TextView textView1,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            TextView textView6,
            TextView textView7,
            TibetanPoetryTextView poetryView1,
            TextView textView8,
            TextView textView9,
            TextView textView10,
            TibetanPoetryTextView poetryView2,
            TextView textView11,
            TextView textView12,
            TextView textView13,
            TextView textView14
    ) {
        super(
                component,
                root,
                eventContainer,
                extraContainer,
                textView1,
                textView2,
                textView3,
                textView4,
                textView5,
                textView6,
                textView7,
                poetryView1,
                textView8,
                textView9,
                textView10,
                poetryView2,
                textView11,
                textView12,
                textView13,
                textView14
        );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables or expressions there is nothing to write to the views, so only the
            // flag is cleared.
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

        // Issued after the synchronized block, so the lock is not held during the request.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is the only answer and no change ever marks the binding
        // dirty.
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
        viewsWithIds.put(2131362401, 2);
        viewsWithIds.put(2131362402, 3);
        viewsWithIds.put(2131362425, 4);
        viewsWithIds.put(2131362464, 5);
        viewsWithIds.put(2131362484, 6);
        viewsWithIds.put(2131362465, 7);
        viewsWithIds.put(2131362455, 8);
        viewsWithIds.put(2131362388, 9);
        viewsWithIds.put(2131362420, 10);
        viewsWithIds.put(2131362389, 11);
        viewsWithIds.put(2131362415, 12);
        viewsWithIds.put(2131362423, 13);
        viewsWithIds.put(2131362437, 14);
        viewsWithIds.put(2131362479, 15);
        viewsWithIds.put(2131362466, 16);
        viewsWithIds.put(2131362444, 17);
        viewsWithIds.put(2131361991, 18);
    }
}
