// Stand-in for the stark app server (no network): answers switch, config and redemption-code requests from the per-key settings it keeps.
package stark.common.basic.appserver;

import java.util.HashMap;
import java.util.Map;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.retrofit.BaseApi;

public final class AppServerStandIn {
    private static final Map<String, Integer> switches = new HashMap<>();
    private static final Map<String, String> configs = new HashMap<>();

    private AppServerStandIn() {
    }

    /** The server-side setting of a switch; null removes it. */
    public static synchronized void setSwitch(String name, Integer value) {
        if (value == null) switches.remove(name); else switches.put(name, value);
    }

    /** The server-side setting of a config string; null removes it. */
    public static synchronized void setConfig(String name, String value) {
        if (value == null) configs.remove(name); else configs.put(name, value);
    }

    /** A set switch answers its value; an unset one answers failure without data. */
    public static synchronized void querySwitch(String name, BaseApi.IObserverCallback<AppServerBaseApiRet<AppSwitchBean>> observer) {
        Integer value = switches.get(name);
        if (value == null) {
            observer.onResult(false, "", new AppServerBaseApiRet<AppSwitchBean>("switch " + name + " not set", null));
            return;
        }
        AppSwitchBean bean = new AppSwitchBean();
        bean.value = value;
        observer.onResult(true, "", new AppServerBaseApiRet<>("success", bean));
    }

    public static synchronized void queryConfig(String name, BaseApi.IObserverCallback<AppServerBaseApiRet<String>> observer) {
        String value = configs.get(name);
        observer.onResult(value != null, "", new AppServerBaseApiRet<>(value != null ? "success" : "config " + name + " not set", value));
    }

    /** No redemption code was ever issued here, so every code is refused. */
    public static void queryKmKey(String km, BaseApi.IObserverCallback<AppServerBaseApiRet<KmKeyInfo>> observer) {
        observer.onResult(false, "", new AppServerBaseApiRet<KmKeyInfo>("卡密无效", null));
    }
}
