package logging;

import android.util.Log;

/**
 * Writes caught errors to the system log.
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void error(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
