// Stand-in for AppCompat's MenuAdapter (served only as an AAR): the visible items of a menu as list rows.
package menubuilder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public class MenuAdapter extends BaseAdapter {

    public final MenuBuilder mAdapterMenu;

    public MenuAdapter(MenuBuilder menu) {
        mAdapterMenu = menu;
    }

    @Override
    public int getCount() {
        // Counts every visible item, unlike AppCompat, which can count only overflow items and
        // skips an expanded one.
        return mAdapterMenu.getVisibleItems().size();
    }

    @Override
    public MenuItemImpl getItem(int position) {
        return mAdapterMenu.getVisibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListMenuItemView row = convertView instanceof ListMenuItemView
                ? (ListMenuItemView) convertView : new ListMenuItemView(parent.getContext());
        row.initialize(getItem(position));
        return row;
    }
}
