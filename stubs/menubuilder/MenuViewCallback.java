// Stand-in for AppCompat's MenuBuilder.Callback (served only as an AAR): told when an item of a menu is chosen and when the menu changes mode.
package menubuilder;

import android.view.MenuItem;

public interface MenuViewCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}
