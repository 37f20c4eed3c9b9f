// Stand-in for AppCompat's Toolbar (served only as an AAR; the app reads its member mOnMenuItemClickListener): a bar holding an ActionMenuView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.menu.DeviceInfoCallback;
import app.menu.OnToolbarMenuItemClickListener;
import menubuilder.MenuBuilder;

public class Toolbar extends LinearLayout {

    public OnToolbarMenuItemClickListener mOnMenuItemClickListener;
    private ActionMenuView mMenuView;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuBuilder getMenu() {
        ensureMenuView();
        return mMenuView.getMenu();
    }

    public void setOnMenuItemClickListener(OnToolbarMenuItemClickListener listener) {
        mOnMenuItemClickListener = listener;
    }

    /** The callback told when the menu changes mode. */
    public void setMenuCallbacks(androidx.appcompat.app.y_2 menuBuilderCallback) {
        ensureMenuView();
        mMenuView.mMenuBuilderCallback = menuBuilderCallback;
    }

    private void ensureMenuView() {
        if (mMenuView == null) {
            mMenuView = new ActionMenuView(getContext());
            // the menu view's item clicks come back to this toolbar's listener
            mMenuView.mOnMenuItemClickListener = new DeviceInfoCallback(this, 1);
            addView(mMenuView);
        }
    }
}
