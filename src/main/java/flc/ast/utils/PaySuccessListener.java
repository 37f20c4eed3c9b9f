/*
 * Callback that PayEventAdapter runs after a successful payment.
 */
package flc.ast.utils;

public interface PaySuccessListener {
    void onPaySuccess();
}
