// Stand-in for the ZUI device-id service's AIDL proxy: wraps the bound binder the provider transacts with.
package zui;

import android.os.IBinder;

public final class ZuiDeviceIdProxy implements ZuiDeviceIdInterface {
    public final IBinder remote;

    public ZuiDeviceIdProxy(IBinder remote) {
        this.remote = remote;
    }
}
