package app.menu;

import android.view.View;

/**
 * Layout direction checks for views that mirror themselves in right-to-left locales.
 */
public final class RtlLayoutUtil {

    private RtlLayoutUtil() {
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
