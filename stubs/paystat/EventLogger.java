// Stand-in for Alipay SDK's event statistics: pay page events go to the log only (nothing is sent).
package paystat;

import android.util.Log;

public final class EventLogger {

    public static final String TAG = "PayEvent";

    private EventLogger() {
    }

    public static void log(String source, String category, String name, String value) {
        Log.i(TAG, source + " " + category + " " + name + " " + value);
    }
}
