// Stand-in for blankj's UtilsActivityLifecycleImpl (utilcodex, served only as an AAR): tracks the application and its live activities, newest last.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

final class UtilsActivityLifecycleImpl implements Application.ActivityLifecycleCallbacks {
    static final UtilsActivityLifecycleImpl INSTANCE = new UtilsActivityLifecycleImpl();

    /** True while no activity of the app is started. */
    boolean background = true;
    Application app;
    private final List<Activity> mActivities = new ArrayList<>();
    private int mStarted;

    /** Starts tracking the application's activities. */
    void init(Application application) {
        if (app != application) {
            app = application;
            mActivities.clear();
            mStarted = 0;
            background = true;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /** The live activities, oldest first. */
    List<Activity> getActivityList() {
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
        background = false;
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
        background = mStarted == 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }
}
