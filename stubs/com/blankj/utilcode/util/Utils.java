// Stand-in for blankj's Utils (utilcodex, served only as an AAR): holds the application.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {
    private Utils() {
    }

    /** Starts tracking the application's activities. */
    public static void init(Application application) {
        UtilsActivityLifecycleImpl.INSTANCE.init(application);
    }

    public static Application getApp() {
        return UtilsActivityLifecycleImpl.INSTANCE.app;
    }
}
