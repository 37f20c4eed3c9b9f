/*
 * Binds list rows for two layouts chosen by viewType. Type 0 shows a StkResBean's name and
 * description in a styled title row. Any other type shows a ResTextData's title and content in a
 * two-text row. The binding and data casts must match the layout given to the constructor, or they
 * throw ClassCastException.
 */
package app.ui.callbacks;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.binding.TitleTextBindingBase;
import app.binding.TwoTextBindingBase;

import bean.ResTextData;

import stark.common.bean.StkResBean;

public final class ResViewBinder extends adapter.BindingItemProvider {

    /**
     * viewType is fixed per provider, and it alone decides which casts bindItem performs, whatever
     * the row data is.
     */
    public final int viewType;

    public ResViewBinder(int layoutRes, int viewType) {
        super(layoutRes);
        this.viewType = viewType;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object data, int position) {
        switch (viewType) {
        default: {
            TwoTextBindingBase itemBinding = (TwoTextBindingBase) binding;
            ResTextData item = (ResTextData) data;
            itemBinding.firstView.setText(item.title);
            itemBinding.secondView.setText(item.content);
            return;
        }
        case 0: {
            StkResBean item = (StkResBean) data;
            TitleTextBindingBase itemBinding = (TitleTextBindingBase) binding;
            int backgroundId = 2131230971, color = Color.parseColor("#BB483B");
            // the four styles repeat down the list
            switch (position % 4) {
                case 0:
                    backgroundId = 2131230971;
                    color = Color.parseColor("#BB483B");
                    break;
                case 1:
                    backgroundId = 2131230972;
                    color = Color.parseColor("#0F8F40");
                    break;
                case 2:
                    backgroundId = 2131230974;
                    color = Color.parseColor("#8F4E0F");
                    break;
                case 3:
                    backgroundId = 2131230975;
                    color = Color.parseColor("#0F3D8F");
                    break;
            }
            AppCompatTextView titleView = itemBinding.titleView;
            titleView.setBackgroundResource(backgroundId);
            titleView.setTextColor(color);
            titleView.setText(item.getName());
            itemBinding.subtitleView.setText(item.getDesc());
        }
        }
    }
}
