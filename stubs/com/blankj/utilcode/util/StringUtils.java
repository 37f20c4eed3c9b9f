// Stand-in for blankj's StringUtils (utilcodex, served only as an AAR): the app's string resources.
package com.blankj.utilcode.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }
}
