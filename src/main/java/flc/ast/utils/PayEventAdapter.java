/*
 * Forwards a payment result to a PaySuccessListener only when it succeeds; a failed payment is
 * ignored.
 */
package flc.ast.utils;

import stark.common.basic.event.usersys.IUserSysEvent;

/**
 * 支付事件处理
 */
public final class PayEventAdapter implements IUserSysEvent.IPayEventCallback {
    public final PaySuccessListener listener;

    public PayEventAdapter(PaySuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPayOk(boolean success) {
        if (success) listener.onPaySuccess();
    }
}
