// Stand-in for blankj's ActivityUtils (utilcodex, served only as an AAR): the live activities, and starting and finishing them.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** The live activities, oldest first. */
    public static List<Activity> getActivityList() {
        return UtilsActivityLifecycleImpl.INSTANCE.getActivityList();
    }

    /** The top live activity, or null. */
    public static Activity getTopActivity() {
        List<Activity> activities = getActivityList();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    public static void startActivity(Class<? extends Activity> clz) {
        startActivity(null, clz);
    }

    /** Starts clz with the extras from the top activity while the app is in front, else from the application. */
    public static void startActivity(Bundle extras, Class<? extends Activity> clz) {
        Context context = UtilsActivityLifecycleImpl.INSTANCE.background ? null : getTopActivity();
        if (context == null) {
            context = Utils.getApp();
        }
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), clz.getName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Closes every activity of the app. */
    public static void finishAllActivities() {
        for (Activity activity : getActivityList()) {
            activity.finish();
        }
    }
}
