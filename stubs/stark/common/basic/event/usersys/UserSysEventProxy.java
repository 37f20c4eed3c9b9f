// Stand-in for the stark framework's user-system proxy: the pay gate, free uses counted per key, then billing.
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class UserSysEventProxy {
    private static final UserSysEventProxy sInstance = new UserSysEventProxy();

    private UserSysEventProxy() {
    }

    public static UserSysEventProxy getInstance() {
        return sInstance;
    }

    /**
     * The first freeNum uses of key pass (each counted and kept); after them only billing can pass.
     * No server switch changes the count.
     */
    public void payEventWithFreeNumOfTimes(Activity activity, String key, int freeNum, IUserSysEvent.IPayEventCallback callback) {
        SharedPreferences sp = activity.getSharedPreferences("stk_free_num_of_times", Context.MODE_PRIVATE);
        int used = sp.getInt(key, 0);
        if (used < freeNum) {
            sp.edit().putInt(key, used + 1).commit();
            callback.onPayOk(true);
            return;
        }
        callback.onPayOk(BillingStandIn.isPaid());
    }
}
