package app.menu;

/**
 * Marks the listener an ActionMenuView hands its item clicks on to. The menu's own callback
 * reaches through it to the Toolbar (see DeviceInfoCallback.onMenuItemSelected), so it declares
 * no method of its own.
 */
public interface OnActionMenuItemClickListener {
}
