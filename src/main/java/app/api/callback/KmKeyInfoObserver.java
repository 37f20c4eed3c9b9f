/*
 * Unwraps the server's KmKeyInfo envelope and passes its message and data to a KeyInfoCallback.
 */
package app.api.callback;

import keyinfo.KeyInfoCallback;

import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;

public final class KmKeyInfoObserver implements BaseApi.IObserverCallback<AppServerBaseApiRet<KmKeyInfo>> {
    private final KeyInfoCallback callback;

    public KmKeyInfoObserver(KeyInfoCallback callback) {
        this.callback = callback;
    }

    /**
     * The callback is used without a null check, so it must be supplied. A null envelope is
     * reported as failure with the original msg.
     */
    @Override
    public final void onResult(boolean success, String msg, AppServerBaseApiRet<KmKeyInfo> ret) {
        if (ret == null) {
            this.callback.onResult(false, msg, null);
            return;
        }

        this.callback.onResult(success, ret.message, ret.data);
    }
}
