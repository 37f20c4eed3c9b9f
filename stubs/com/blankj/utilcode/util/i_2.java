// Stand-in for the shrunk blankj Utils/ActivityUtils/SPUtils/StringUtils helpers: only the members the app calls.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;

import java.util.List;

public final class i_2 {
    private static final String SP_NAME = "spUtils";

    private i_2() {
    }

    /** The application. */
    public static Application q() {
        return V_2.g.a;
    }

    /** The top live activity, or null. */
    public static Activity D() {
        List<Activity> activities = V_2.g.c();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /** Starts the activity pkg/cls from context with the extras. */
    public static void b0(Context context, Bundle extras, String pkg, String cls) {
        Intent intent = new Intent();
        intent.setClassName(pkg, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Adds the fragment into the container and runs the transaction now. */
    public static void a(androidx.fragment.app.FragmentManager manager, android.app.Fragment fragment, int containerId) {
        manager.platform.beginTransaction().add(containerId, fragment, fragment.getClass().getName()).commitNow();
    }

    /** The string resource. */
    public static String B(int resId) {
        return q().getString(resId);
    }

    private static SharedPreferences sp() {
        return q().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /** Stores the value under the key (asynchronous write). */
    public static void W(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /** Stores the value under the key (synchronous write). */
    public static void X(String key, String value) {
        sp().edit().putString(key, value).commit();
    }

    /** The stored value, or "" when none. */
    public static String C(String key) {
        return sp().getString(key, "");
    }

    /** Closes every activity of the app. */
    public static void n() {
        for (Activity activity : V_2.g.c()) {
            activity.finish();
        }
    }

    /** sp to pixels. */
    public static int a0(float sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, q().getResources().getDisplayMetrics()) + 0.5f);
    }
}
