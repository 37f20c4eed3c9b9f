// Stand-in for the stark app-server switch API: asks the local stand-in server and hands the reply to the app's callbacks.
package stark.common.apis.stk;

import app.api.callback.AppSwitchCallback;
import app.api.callback.AppSwitchResultCallback;
import app.api.callback.KmKeyInfoObserver;
import app.api.callback.StringCacheCallback;
import app.api.callback.SwitchQueryCallback;
import keyinfo.KeyInfoCallback;
import stark.common.basic.appserver.AppServerStandIn;
import stark.common.basic.retrofit.IReqRetCallback;

public final class AppSwitchApi {
    private AppSwitchApi() {
    }

    /** The local cache key of a query. */
    public static String getCacheKey(String method) {
        return "AppSwitchApi_" + method;
    }

    /** Reports whether paying is on; without a server answer the cached one decides. */
    public static void getPaySwitch(IReqRetCallback<Boolean> callback) {
        AppServerStandIn.querySwitch("getPaySwitch", new AppSwitchResultCallback(new SwitchQueryCallback(callback, 0)));
    }

    /** Reports whether free uses are on; without a server answer the cached one decides. */
    public static void getFreeNumUseSwitch(IReqRetCallback<Boolean> callback) {
        AppServerStandIn.querySwitch("getFreeNumUseSwitch", new AppSwitchResultCallback(new SwitchQueryCallback(callback, 1)));
    }

    /** Reports the named switch read by AppSwitchCallback's rule switchType (4: the raw value). */
    public static void getSwitch(String method, int switchType, IReqRetCallback<?> callback) {
        AppServerStandIn.querySwitch(method, new AppSwitchResultCallback(new AppSwitchCallback(getCacheKey(method), callback, switchType)));
    }

    /** Reports the named config string and caches a non-empty one. */
    public static void getConfig(String method, IReqRetCallback<String> callback) {
        AppServerStandIn.queryConfig(method, new StringCacheCallback(callback, getCacheKey(method)));
    }

    public static void getKmKeyInfo(String km, KeyInfoCallback callback) {
        AppServerStandIn.queryKmKey(km, new KmKeyInfoObserver(callback));
    }
}
