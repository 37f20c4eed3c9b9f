// Stand-in for AppCompat's ListMenuItemView (served only as an AAR): one row of a menu list, showing its item's title.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import menubuilder.MenuItemImpl;

public class ListMenuItemView extends LinearLayout {

    private final TextView mTitleView;
    private MenuItemImpl mItemData;

    public ListMenuItemView(Context context) {
        super(context);
        setMinimumHeight(Math.round(48 * context.getResources().getDisplayMetrics().density));
        mTitleView = new TextView(context);
        addView(mTitleView);
    }

    public void initialize(MenuItemImpl item) {
        mItemData = item;
        mTitleView.setText(item.getTitle());
        setEnabled(item.isEnabled());
    }

    public MenuItemImpl getItemData() {
        return mItemData;
    }
}
