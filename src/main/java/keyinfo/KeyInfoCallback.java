package keyinfo;

import stark.common.apis.stk.bean.KmKeyInfo;

/**
 * Receives the app server's answer about a redemption code: success, the server's message and the
 * code's info (null when refused).
 */
public interface KeyInfoCallback {
    void onResult(boolean success, String msg, KmKeyInfo info);
}
