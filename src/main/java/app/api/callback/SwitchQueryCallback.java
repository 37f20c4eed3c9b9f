/*
 * Reports one of two app switches as a boolean, using a fresh bean from the server when present
 * and the cached copy otherwise. Type 0 reads and writes the cache key AppSwitchApi builds for
 * getPaySwitch, and every other type uses the key for getFreeNumUseSwitch. Any value other than 0
 * counts as on. With neither a bean nor a cached entry the switch reports true. success and msg
 * are passed through unchanged.
 */
package app.api.callback;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Stores the received switch bean, or falls back to the cached one when none arrived,
 * and reports whether the switch is on.
 */
public final class SwitchQueryCallback implements IReqRetCallback<AppSwitchBean> {
    private final int switchType;
    private final IReqRetCallback callback;

    public SwitchQueryCallback(IReqRetCallback callback, int switchType) {
        this.switchType = switchType;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String msg, AppSwitchBean appSwitchBean) {
        switch (switchType) {
            case 0: {
                boolean bool = true;
                String key = AppSwitchApi.getCacheKey("getPaySwitch");
                if (appSwitchBean != null) {
                    // The third argument requests a synchronous commit, so the write is finished
                    // before the caller is told.
                    SPUtils.getInstance().put(key, GsonUtils.toJson(appSwitchBean), true);
                    bool = appSwitchBean.value != 0;
                } else {
                    // A fresh bean always wins; the cache is only read when none arrived, and its
                    // JSON must parse to a non-null bean.
                    String cached = SPUtils.getInstance().getString(key);
                    if (!TextUtils.isEmpty(cached)) {
                        AppSwitchBean fromJson = GsonUtils.fromJson(cached, AppSwitchBean.class);
                        bool = fromJson.value != 0;
                    }
                }
                // A null callback only drops the report. The bean was already stored
                // above.
                if (this.callback != null) {
                    this.callback.onResult(success, msg, bool);
                }
                break;
            }
            // Any type other than 0 falls here, so an unknown type reports the free-use switch.
            default: {
                boolean bool = true;
                String key = AppSwitchApi.getCacheKey("getFreeNumUseSwitch");
                if (appSwitchBean != null) {
                    SPUtils.getInstance().put(key, GsonUtils.toJson(appSwitchBean), true);
                    bool = appSwitchBean.value != 0;
                } else {
                    String cached = SPUtils.getInstance().getString(key);
                    if (!TextUtils.isEmpty(cached)) {
                        AppSwitchBean fromJson = GsonUtils.fromJson(cached, AppSwitchBean.class);
                        bool = fromJson.value != 0;
                    }
                }
                if (this.callback != null) {
                    this.callback.onResult(success, msg, bool);
                }
                break;
            }
        }
    }
}
