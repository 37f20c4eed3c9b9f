package adapter;

import androidx.databinding.ViewDataBinding;

/**
 * Draws one kind of list row: its layout, and how an item is written into that layout's binding.
 */
public abstract class BindingItemProvider {

    public final int layoutRes;

    public BindingItemProvider(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public abstract void bindItem(ViewDataBinding binding, Object data, int position);
}
