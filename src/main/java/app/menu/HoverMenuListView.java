/*
 * Extends the drop-down list used for menus with hover tracking and arrow-key navigation into and
 * out of submenus. On hover it maps the pointer to a menu item, skipping header rows, and tells
 * the listener when the hovered item changes, sending the exit for the old item before the enter
 * for the new one. The key that opens a submenu and the key that leaves one are fixed at
 * construction from the layout direction.
 */
package app.menu;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView extends DropDownListView {

    /**
     * Key that opens the selected item's submenu: DPAD_RIGHT for left-to-right layouts and
     * DPAD_LEFT for right-to-left ones.
     */
    public final int keyEnterCode;
    public final int keyExitCode;
    public MenuHoverListener hoverListener;
    /**
     * The item last reported through onItemHoverEnter, or null; it is compared with the new item
     * so only real changes fire callbacks.
     */
    public menubuilder.MenuItemImpl hoveredItem;

    public HoverMenuListView(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);
        // In a right-to-left layout the arrow that opens a submenu is mirrored to point toward the
        // reading direction.
        if (View.LAYOUT_DIRECTION_RTL == context.getResources().getConfiguration().getLayoutDirection()) {
            keyEnterCode = KeyEvent.KEYCODE_DPAD_LEFT;
            keyExitCode = KeyEvent.KEYCODE_DPAD_RIGHT;
        } else {
            keyEnterCode = KeyEvent.KEYCODE_DPAD_RIGHT;
            keyExitCode = KeyEvent.KEYCODE_DPAD_LEFT;
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        if (hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headerCount = 0;
            menubuilder.MenuAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headerCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (menubuilder.MenuAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (menubuilder.MenuAdapter) adapter;
            }

            menubuilder.MenuItemImpl hoveredMenuItem = null;
            // A hover exit leaves the new item null, which ends the hover on the previous item.
            if (event.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
                int itemPosition = pointToPosition((int) event.getX(), (int) event.getY());
                if (itemPosition != INVALID_POSITION) {
                    // Header rows come before the menu items, so with one header, list position 3
                    // maps to menu item 2.
                    int offsetPosition = itemPosition - headerCount;
                    if (offsetPosition >= 0 && offsetPosition < menuAdapter.getCount()) {
                        hoveredMenuItem = menuAdapter.getItem(offsetPosition);
                    }
                }
            }

            menubuilder.MenuItemImpl previousHoveredItem = hoveredItem;
            if (previousHoveredItem != hoveredMenuItem) {
                menubuilder.MenuBuilder menuBuilder = menuAdapter.mAdapterMenu;
                if (previousHoveredItem != null) {
                    hoverListener.onItemHoverExit(menuBuilder, previousHoveredItem);
                }
                this.hoveredItem = hoveredMenuItem;
                if (hoveredMenuItem != null) {
                    hoverListener.onItemHoverEnter(menuBuilder, hoveredMenuItem);
                }
            }
        }
        return super.onHoverEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedItemView = (ListMenuItemView) getSelectedView();
        // The enter key is consumed whenever an item is selected, but it performs a click only
        // when that item is enabled and has a submenu.
        if (selectedItemView != null && keyCode == keyEnterCode) {
            if (selectedItemView.isEnabled() && selectedItemView.getItemData().hasSubMenu()) {
                performItemClick(selectedItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (selectedItemView == null || keyCode != keyExitCode) {
            return super.onKeyDown(keyCode, event);
        }
        // The exit key clears the selection and closes the menu this list shows, then consumes the
        // key.
        setSelection(INVALID_POSITION);
        ListAdapter adapter = getAdapter();
        menubuilder.MenuAdapter menuAdapter;
        if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (menubuilder.MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            menuAdapter = (menubuilder.MenuAdapter) adapter;
        }
        menuAdapter.mAdapterMenu.close(false);
        return true;
    }

    public void setHoverListener(MenuHoverListener listener) {
        this.hoverListener = listener;
    }
}
