package handler;

import android.os.Handler;
import android.os.Message;

import app.menu.DeviceInfoCallback;

/**
 * Main-thread handler callback that hands each message's object to the DeviceInfoCallback's
 * one-value result.
 */
public final class MainHandlerCallback implements Handler.Callback {
    private final DeviceInfoCallback callback;

    public MainHandlerCallback(DeviceInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean handleMessage(Message msg) {
        callback.onResult(msg.obj);
        return true;
    }
}
