/*
 * Keeps its own list of items and shows each one through the single provider given at
 * construction. onCreateViewHolder inflates provider.layoutRes with data binding and wraps the
 * binding in a BindingHolder. onBindViewHolder then passes that binding, the item at the position
 * and the position itself to provider.bindItem. Because there is one provider, every row uses the
 * same layout.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are drawn by one BindingItemProvider.
 */
public class TextAdapter extends RecyclerView.Adapter<TextAdapter.BindingHolder> {

    public final BindingItemProvider provider;
    private final List<Object> mData = new ArrayList<>();

    public TextAdapter(BindingItemProvider provider) {
        this.provider = provider;
    }

    /** Replaces the items; null clears them. */
    public void setList(List<?> list) {
        // Clearing before adding replaces the contents rather than appending. The caller's
        // elements are copied in, so later changes to the caller's list do not reach the adapter.
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        // A full refresh: the RecyclerView rebinds every visible row.
        notifyDataSetChanged();
    }

    public List<Object> getData() {
        // This returns the live list, not a copy. Edits made through it are not announced until
        // something calls a notify method.
        return mData;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), provider.layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        provider.bindItem(holder.binding, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
