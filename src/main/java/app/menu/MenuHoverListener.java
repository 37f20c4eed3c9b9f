/*
 * Receives enter and exit calls as the hovered menu item changes.
 */
package app.menu;

public interface MenuHoverListener {
    void onItemHoverEnter(menubuilder.MenuBuilder menuBuilder, menubuilder.MenuItemImpl item);

    void onItemHoverExit(menubuilder.MenuBuilder menuBuilder, menubuilder.MenuItemImpl item);
}
