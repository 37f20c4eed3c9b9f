/*
 * Adapts a server switch response into a cached value and a simpler result for the caller.
 * onResult takes the switch bean, stores its Gson JSON under cacheKey in the default SPUtils
 * store, and hands the caller a boolean or, for type 4, the raw int. It keeps success and msg as
 * received. switchType, fixed at construction, picks both the meaning of the value and what is
 * reported when no usable bean arrives.
 */
package app.api.callback;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Caches the received switch bean under the given key and reports the switch state.
 * Type 4 reports the raw value; the other types report a boolean.
 */
public final class AppSwitchCallback implements IReqRetCallback<Object> {
    private final String cacheKey;
    private final int switchType;
    /**
     * May be null; every branch then still caches the bean but reports nothing.
     */
    private final IReqRetCallback callback;

    public AppSwitchCallback(String cacheKey, IReqRetCallback callback, int switchType) {
        this.switchType = switchType;
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    /**
     * data must be an AppSwitchBean or null, since each branch casts it. The store happens
     * whatever success says, so a bean that arrives on a failed call is still cached.
     */
    @Override
    public final void onResult(boolean success, String msg, Object data) {
        boolean enabled = true;
        switch (this.switchType) {
            case 0: {
                AppSwitchBean bean = (AppSwitchBean) data;
                if (bean != null && bean.value != -1) {
                    int value = bean.value;
                    // Any value but 0 counts as on, so 2 reports true. A null bean or -1 reports
                    // true and stores nothing.
                    enabled = value != 0;
                    // Stores the whole bean as JSON, so readers of cacheKey must parse it back
                    // into an AppSwitchBean.
                    SPUtils.getInstance().put(this.cacheKey, GsonUtils.toJson(bean));
                }
                IReqRetCallback target = this.callback;
                if (target != null) {
                    target.onResult(success, msg, enabled);
                    return;
                }
                return;
            }
            // Types 1 to 3 behave alike: only a value of exactly 1 reports true, so 0 or 2 report
            // false, and a null bean or -1 reports false without storing anything.
            case 1: {
                AppSwitchBean bean = (AppSwitchBean) data;
                boolean switchOn = false;
                if (bean != null && bean.value != -1) {
                    switchOn = bean.value == 1;
                    SPUtils.getInstance().put(this.cacheKey, GsonUtils.toJson(bean));
                }
                IReqRetCallback target = this.callback;
                if (target != null) {
                    target.onResult(success, msg, switchOn);
                    return;
                }
                return;
            }
            case 2: {
                AppSwitchBean bean = (AppSwitchBean) data;
                boolean switchOn = false;
                if (bean != null && bean.value != -1) {
                    switchOn = bean.value == 1;
                    SPUtils.getInstance().put(this.cacheKey, GsonUtils.toJson(bean));
                }
                IReqRetCallback target = this.callback;
                if (target != null) {
                    target.onResult(success, msg, switchOn);
                    return;
                }
                return;
            }
            case 3: {
                AppSwitchBean bean = (AppSwitchBean) data;
                boolean switchOn = false;
                if (bean != null && bean.value != -1) {
                    switchOn = bean.value == 1;
                    SPUtils.getInstance().put(this.cacheKey, GsonUtils.toJson(bean));
                }
                IReqRetCallback target = this.callback;
                if (target != null) {
                    target.onResult(success, msg, switchOn);
                    return;
                }
                return;
            }
            case 4: {
                AppSwitchBean bean = (AppSwitchBean) data;
                // With no bean, 2 is reported. Unlike the other types, -1 is passed through, and
                // it is still stored.
                int value = 2;
                if (bean != null) {
                    value = bean.value;
                    SPUtils.getInstance().put(this.cacheKey, GsonUtils.toJson(bean));
                }
                IReqRetCallback target = this.callback;
                if (target != null) {
                    // The value goes out as an Integer, not a Boolean, so the caller must expect
                    // that type for this switch.
                    target.onResult(success, msg, value);
                    return;
                }
                return;
            }
            // Any other type starts from true like type 0 but treats only 1 as on: 1 gives true, 0
            // or 2 give false, while a null bean or -1 gives true and stores nothing.
            default: {
                AppSwitchBean bean = (AppSwitchBean) data;
                if (bean != null && bean.value != -1) {
                    int value = bean.value;
                    if (value != 1) {
                        enabled = false;
                    }
                    SPUtils.getInstance().put(this.cacheKey, GsonUtils.toJson(bean));
                }
                IReqRetCallback target = this.callback;
                if (target != null) {
                    target.onResult(success, msg, enabled);
                    return;
                }
                return;
            }
        }
    }
}
