/*
 * Unwraps the server's AppSwitchBean envelope for an IReqRetCallback, replacing msg with the
 * envelope's message when an envelope arrives.
 */
package app.api.callback;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public final class AppSwitchResultCallback implements BaseApi.IObserverCallback<AppServerBaseApiRet<AppSwitchBean>> {

    private final IReqRetCallback callback;

    public AppSwitchResultCallback(IReqRetCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String msg, AppServerBaseApiRet<AppSwitchBean> ret) {
        // With no callback the response is dropped.
        if (this.callback == null) {
            return;
        }
        // A missing envelope is reported as failure with the original msg and no data, whatever
        // success was.
        if (ret == null) {
            this.callback.onResult(false, msg, null);
            return;
        }

        this.callback.onResult(success, ret.message, ret.data);
    }
}
