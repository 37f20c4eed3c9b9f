/*
 * Reads an open id from a system service through the shared OpenIdHolder manager. The first call
 * on an instance checks that the package named below is installed with a version of at least 1,
 * and stores the result in the static OpenIdState flags. When the package is supported, the call
 * locks the manager, binds the service if it is not connected, waits up to three seconds, and then
 * asks for the id.
 */
package deviceid;

import openid.OpenIdManager;

import state.OpenIdState;

import holder.OpenIdHolder;
import provider.IdProvider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;

public final class HeytapOpenIdProvider implements IdProvider {
    /**
     * Per-instance guard for the package check. The result itself lives in the static OpenIdState,
     * so it is shared across instances.
     */
    public boolean initialized;

    @Override
    public final String getId(Context context) {
        if (context != null) {
            if (!initialized) {
                Context appContext = context.getApplicationContext();
                boolean supported = false;
                try {
                    PackageManager packageManager = appContext.getPackageManager();
                    PackageInfo packageInfo = packageManager.getPackageInfo("com.heytap.openid", 0);
                    // From API 28 the long version code is read; older releases use the int
                    // versionCode.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        if (packageInfo != null && packageInfo.getLongVersionCode() >= 1L) {
                            supported = true;
                        }
                    } else if (packageInfo != null && packageInfo.versionCode >= 1) {
                        supported = true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                OpenIdState.supported = supported;
                OpenIdState.initialized = true;
                // Set even when the check fails, so this instance does not look up a missing
                // package again.
                initialized = true;
            }

            if (OpenIdState.initialized) {
                if (OpenIdState.supported) {
                    if (!OpenIdState.initialized) {
                        throw new RuntimeException("SDK Need Init First!");
                    } else {
                        OpenIdManager manager = OpenIdHolder.manager;
                        Context appContext = context.getApplicationContext();
                        // Locking the shared manager serializes binding and reads, so concurrent
                        // callers of this method do not bind twice.
                        synchronized (manager) {
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                // This path may block for up to 3000 ms below, so it is refused on
                                // the main thread.
                                throw new IllegalStateException("Cannot run on MainThread");
                            } else {
                                if (manager.service == null) {
                                    Intent intent = new Intent();
                                    intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                                    intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                                    boolean bound = appContext.bindService(intent, manager.connection, Context.BIND_AUTO_CREATE);
                                    // If bindService returns false there is no wait, and the null
                                    // check that follows decides the result.
                                    if (bound) {
                                        // wait up to three seconds for the service to connect
                                        Object lock = manager.lock;
                                        synchronized (lock) {
                                            try {
                                                // Returns when the lock is notified or after 3000
                                                // ms. An interrupt is logged and execution continues
                                                // to the null check.
                                                lock.wait(3000L);
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    if (manager.service == null) {
                                        // An empty string means the service never connected; a
                                        // failed remote call below also gives an empty string.
                                        return "";
                                    } else {
                                        try {
                                            return manager.getOpenId(appContext);
                                        } catch (RemoteException e) {
                                            e.printStackTrace();
                                            return "";
                                        }
                                    }
                                } else {
                                    try {
                                        return manager.getOpenId(appContext);
                                    } catch (RemoteException e) {
                                        e.printStackTrace();
                                        return "";
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                throw new RuntimeException("SDK Need Init First!");
            }
        }

        // Reached for a null context, or when the package check found no support.
        return null;
    }
}
