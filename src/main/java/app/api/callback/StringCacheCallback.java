package app.api.callback;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;

public final class StringCacheCallback implements BaseApi.IObserverCallback<AppServerBaseApiRet<String>> {

    private final IReqRetCallback callback;
    private final String cacheKey;

    public StringCacheCallback(IReqRetCallback callback, String cacheKey) {
        this.callback = callback;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void onResult(boolean success, String msg, AppServerBaseApiRet<String> ret) {
        // Without a callback nothing is stored either, since this return comes first.
        if (this.callback == null) {
            return;
        }
        if (ret == null) {
            this.callback.onResult(false, msg, null);
            return;
        }
        // Null or empty data is not stored but is still reported, with the server's
        // message in place of msg.
        if (!TextUtils.isEmpty(ret.data)) {
            SPUtils.getInstance().put(this.cacheKey, ret.data);
        }
        this.callback.onResult(success, ret.message, ret.data);
    }
}
