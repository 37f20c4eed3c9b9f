// Stand-in for the device-id SDK's ZUI service connection: puts a proxy for the bound service into the supplier.
package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import support.KeyInfoCallback;
import zui.ZuiDeviceIdProxy;

public final class ZuiServiceConnection implements ServiceConnection {
    private final KeyInfoCallback supplier;

    public ZuiServiceConnection(KeyInfoCallback supplier) {
        this.supplier = supplier;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        supplier.service = service == null ? null : new ZuiDeviceIdProxy(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        supplier.service = null;
    }
}
