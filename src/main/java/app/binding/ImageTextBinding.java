/*
 * Binding with nothing bound over two image views, a layout and ten text views, which go straight
 * to ImageTextBindingBase. The class itself tracks only a pending-rebind flag guarded by its own
 * lock: invalidateAll raises the flag and requests a rebind, and executeBindings lowers it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public final class ImageTextBinding extends ImageTextBindingBase {
    /**
     * Static table of thirteen distinct keys, each mapped to its position 1 through 13. A repeated
     * key would overwrite the earlier value in the SparseIntArray.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all there is to bind, since no variables exist.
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

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any variable id is reported as handled, but the value is dropped.
        return true;
    }

    public ImageTextBinding(DataBindingComponent component, View root, AppCompatImageView imageView1, AppCompatImageView imageView2, LinearLayout layout, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        super(component, root, imageView1, imageView2, layout, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(2131362417, 1);
        viewsWithIds.put(2131362422, 2);
        viewsWithIds.put(2131362403, 3);
        viewsWithIds.put(2131362460, 4);
        viewsWithIds.put(2131362448, 5);
        viewsWithIds.put(2131362461, 6);
        viewsWithIds.put(2131362105, 7);
        viewsWithIds.put(2131362427, 8);
        viewsWithIds.put(2131362428, 9);
        viewsWithIds.put(2131362419, 10);
        viewsWithIds.put(2131362482, 11);
        viewsWithIds.put(2131362064, 12);
        viewsWithIds.put(2131362067, 13);
    }
}
