/*
 * Concrete binding over ImageOverlayBinding: the constructor forwards all fifteen arguments in the
 * same order. The class adds a thirteen-entry static id table and a dirty flag. invalidateAll sets
 * the flag to 1 under the binding's lock and then calls requestRebind. The rebind ends in
 * executeBindings, which sets the flag back to 0 without updating any view, and hasPendingBindings
 * reports true only while it is non-zero.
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

public final class ImageOverlayItemBinding extends ImageOverlayBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 13 in declaration order; the table belongs to the class, not to an
        // instance.
        sViewsWithIds.put(2131362063, 1);
        sViewsWithIds.put(2131361990, 2);
        sViewsWithIds.put(2131362054, 3);
        sViewsWithIds.put(2131362116, 4);
        sViewsWithIds.put(2131362397, 5);
        sViewsWithIds.put(2131362396, 6);
        sViewsWithIds.put(2131362061, 7);
        sViewsWithIds.put(2131362399, 8);
        sViewsWithIds.put(2131362055, 9);
        sViewsWithIds.put(2131362058, 10);
        sViewsWithIds.put(2131361991, 11);
        sViewsWithIds.put(2131362056, 12);
        sViewsWithIds.put(2131362057, 13);
    }

    public ImageOverlayItemBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container titleContainer, StkEvent5Container contentContainer, AppCompatImageView iconImg1,
            AppCompatImageView iconImg2, AppCompatImageView iconImg3, AppCompatImageView iconImg4, TextView tvName,
            LinearLayout llBg, TextView tvContent1, TextView tvContent2, TextView tvContent3, AppCompatImageView ivAdd,
            AppCompatImageView ivReduce) {
        super(bindingComponent, root, titleContainer, contentContainer, iconImg1, iconImg2, iconImg3, iconImg4,
                tvName, llBg, tvContent1, tvContent2, tvContent3, ivAdd, ivReduce);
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
        // Every variable id is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock means a reader in hasPendingBindings on another thread sees
        // either the old value or 0, never a half-written long.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
