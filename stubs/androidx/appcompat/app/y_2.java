// Stand-in for AppCompat's shrunk ToolbarActionBar callbacks (y_2; served only as an AAR): a Toolbar used as the action bar hands its menu clicks and menu-mode changes to the window callback (the activity).
package androidx.appcompat.app;

import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import app.menu.OnToolbarMenuItemClickListener;
import menubuilder.MenuBuilder;

public final class y_2 implements OnToolbarMenuItemClickListener {

    /** Window feature id AppCompat uses for its action bar. */
    public static final int FEATURE_SUPPORT_ACTION_BAR = 108;

    public final ActionBarHolder a;

    /** What setting the toolbar as the activity's action bar sets up. */
    public y_2(Toolbar toolbar, Window.Callback windowCallback) {
        a = new ActionBarHolder(toolbar, new WindowCallbackHolder(windowCallback));
        toolbar.setOnMenuItemClickListener(this);
        toolbar.setMenuCallbacks(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return a.c.a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
    }

    /** The toolbar's menu changed mode: the window callback hears the action bar's menu opened. */
    public void c(MenuBuilder menu) {
        a.c.a.onMenuOpened(FEATURE_SUPPORT_ACTION_BAR, null);
    }

    public static final class ActionBarHolder {
        public final Toolbar toolbar;
        public final WindowCallbackHolder c;

        ActionBarHolder(Toolbar toolbar, WindowCallbackHolder c) {
            this.toolbar = toolbar;
            this.c = c;
        }
    }

    public static final class WindowCallbackHolder {
        public final Window.Callback a;

        WindowCallbackHolder(Window.Callback a) {
            this.a = a;
        }
    }
}
