// Stand-in for AppCompat's ActionMenuView (served only as an AAR; the app reads its members mOnMenuItemClickListener and mMenuBuilderCallback): the menu part of a Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.menu.DeviceInfoCallback;
import app.menu.OnActionMenuItemClickListener;
import menubuilder.MenuBuilder;

public class ActionMenuView extends LinearLayout {

    /** Where the items' clicks go on to (a Toolbar sets its own). */
    public OnActionMenuItemClickListener mOnMenuItemClickListener;
    /** Told when the menu changes mode. */
    public androidx.appcompat.app.y_2 mMenuBuilderCallback;
    private MenuBuilder mMenu;

    public ActionMenuView(Context context) {
        this(context, null);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuBuilder getMenu() {
        if (mMenu == null) {
            mMenu = new MenuBuilder(getContext());
            mMenu.setCallback(new DeviceInfoCallback(this, 0));
        }
        return mMenu;
    }
}
