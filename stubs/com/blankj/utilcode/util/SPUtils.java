// Stand-in for blankj's SPUtils (utilcodex, served only as an AAR): strings in the app's default preferences file.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /** Stores the value under the key (asynchronous write). */
    public void put(String key, String value) {
        put(key, value, false);
    }

    /** Stores the value under the key; isCommit writes synchronously. */
    public void put(String key, String value, boolean isCommit) {
        SharedPreferences.Editor editor = sp().edit().putString(key, value);
        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /** The stored value, or "" when none. */
    public String getString(String key) {
        return sp().getString(key, "");
    }
}
