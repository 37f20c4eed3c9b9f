package recycler;

import androidx.databinding.ViewDataBinding;

import adapter.BindingItemProvider;
import adapter.TextAdapter;
import app.binding.TwoTextFooterBindingBase;

import stark.common.basic.collect.BaseCollectManager;

/**
 * Lists the stored sitting records. A record reads "name-angle text": the name shows on the first line
 * and the angle text on the second.
 */
public class SitAdapter extends TextAdapter {

    public BaseCollectManager utilApi;

    public SitAdapter(int layoutRes) {
        super(new BindingItemProvider(layoutRes) {
            @Override
            public void bindItem(ViewDataBinding binding, Object data, int position) {
                String record = String.valueOf(data);
                // The angle text holds no "-", so the last one ends the name.
                int split = record.lastIndexOf('-');
                TwoTextFooterBindingBase row = (TwoTextFooterBindingBase) binding;
                row.firstView.setText(split < 0 ? record : record.substring(0, split));
                row.secondView.setText(split < 0 ? "" : record.substring(split + 1));
            }
        });
    }
}
