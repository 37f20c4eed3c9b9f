// Stand-in for the Heytap open-id SDK's service connection: stores the bound service and wakes the waiting caller.
package heytap;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import openid.OpenIdManager;

public final class IdentifyServiceConnection implements ServiceConnection {
    private final OpenIdManager manager;

    public IdentifyServiceConnection(OpenIdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        manager.service = service;
        synchronized (manager.lock) {
            manager.lock.notifyAll();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        manager.service = null;
    }
}
