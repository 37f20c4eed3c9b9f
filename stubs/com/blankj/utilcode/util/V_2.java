// Stand-in for the shrunk blankj UtilsActivityLifecycleImpl: tracks the application and its live activities, newest last.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class V_2 implements Application.ActivityLifecycleCallbacks {
    public static final V_2 g = new V_2();

    /** True while no activity of the app is started. */
    public boolean f = true;
    public Application a;
    private final List<Activity> mActivities = new ArrayList<>();
    private int mStarted;

    /** Starts tracking the application's activities (Utils.init). */
    public void b(Application application) {
        if (a != application) {
            a = application;
            mActivities.clear();
            mStarted = 0;
            f = true;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /** The live activities, oldest first. */
    public List<Activity> c() {
        return new ArrayList<>(mActivities);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.remove(activity);
        mActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStarted++;
        f = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mActivities.remove(activity);
        mActivities.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStarted = Math.max(0, mStarted - 1);
        f = mStarted == 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }
}
