// Stand-in for AppCompat's MenuBuilder (served only as an AAR): a menu's items, its callback, and its open or closed state.
package menubuilder;

import android.content.Context;
import android.view.MenuItem;

import java.util.ArrayList;

public class MenuBuilder {

    public final Context mContext;
    /** The menu an item of which opens this one as its sub-menu, or null. */
    public MenuBuilder mParentMenu;
    private final ArrayList<MenuItemImpl> mItems = new ArrayList<>();
    private MenuViewCallback mCallback;
    private boolean mOpen = true;

    public MenuBuilder(Context context) {
        mContext = context;
    }

    public void setCallback(MenuViewCallback callback) {
        mCallback = callback;
    }

    public MenuItemImpl add(int id, CharSequence title) {
        MenuItemImpl item = new MenuItemImpl(this, 0, id, mItems.size(), title);
        mItems.add(item);
        return item;
    }

    /** Adds an item whose choice opens the returned (closed) sub-menu. */
    public MenuBuilder addSubMenu(int id, CharSequence title) {
        MenuBuilder sub = new MenuBuilder(mContext);
        sub.mParentMenu = this;
        sub.mCallback = mCallback;
        sub.mOpen = false;
        add(id, title).mSubMenu = sub;
        return sub;
    }

    public ArrayList<MenuItemImpl> getVisibleItems() {
        ArrayList<MenuItemImpl> visible = new ArrayList<>();
        for (MenuItemImpl item : mItems) {
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    /** Runs the item: its own click listener, else the menu's callback; a sub-menu item opens its sub-menu. */
    public boolean performItemAction(MenuItem item) {
        MenuItemImpl impl = (MenuItemImpl) item;
        if (!impl.isEnabled()) {
            return false;
        }
        boolean invoked = impl.invokeClickListener()
                || (mCallback != null && mCallback.onMenuItemSelected(this, impl));
        if (impl.hasSubMenu()) {
            impl.mSubMenu.mOpen = true;
            return true;
        }
        close(true);
        return invoked;
    }

    /** The menu switched between showing items as actions and in its overflow. */
    public void changeMenuMode() {
        if (mCallback != null) {
            mCallback.onMenuModeChange(this);
        }
    }

    /** Closes this menu, and with allMenus the menus it was opened from. */
    public void close(boolean allMenus) {
        mOpen = false;
        if (allMenus && mParentMenu != null) {
            mParentMenu.close(true);
        }
    }

    public boolean isOpen() {
        return mOpen;
    }
}
