package app.menu;

import android.view.MenuItem;

/**
 * Told when an item of a Toolbar's menu is clicked; true means the click was handled.
 */
public interface OnToolbarMenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
