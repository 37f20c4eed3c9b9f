/*
 * Fetches a device id from a system service using raw Binder transactions. The first call on an
 * instance builds a KeyInfoCallback, gives it the context and a ZuiServiceConnection, and binds
 * the service class named below; this bind is attempted once per instance. If the bind succeeded,
 * each call sends transaction 3 to ask whether an id is supported and, if so, transaction 1 to
 * read the id as a string. In every other case it returns null.
 */
package deviceid;

import support.KeyInfoCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import provider.IdProvider;
import zui.ZuiDeviceIdInterface;
import zui.ZuiDeviceIdProxy;
import connection.ZuiServiceConnection;

public final class ZuiDeviceIdProvider implements IdProvider {
    /**
     * Holds the context and connection set below, and the service that both transactions read.
     */
    public KeyInfoCallback zuiIdSupplier;
    public boolean zuiInited;
    /**
     * Result of the single bindService call; false makes every call on this instance return null.
     */
    public boolean zuiBind;

    @Override
    public final String getId(Context context) {
        if (context != null) {
            if (!zuiInited) {
                zuiIdSupplier = new KeyInfoCallback(2);
                zuiIdSupplier.context = context;
                ZuiServiceConnection connection = new ZuiServiceConnection(zuiIdSupplier);
                zuiIdSupplier.connection = connection;
                Intent intent = new Intent();
                intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
                // bindService connects asynchronously, so on the first call supplier.service can
                // still be null. The support check then fails and the call returns null.
                zuiBind = ((Context) zuiIdSupplier.context).bindService(intent, (ZuiServiceConnection) zuiIdSupplier.connection, Context.BIND_AUTO_CREATE);
                zuiInited = true;
            }

            if (zuiBind) {
                KeyInfoCallback supplier = zuiIdSupplier;
                boolean supported;
                // transaction 3 asks the service whether the id is supported
                try {
                    ZuiDeviceIdInterface service = (ZuiDeviceIdInterface) supplier.service;
                    if (service != null) {
                        ZuiDeviceIdProxy proxy = (ZuiDeviceIdProxy) service;
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                            proxy.remote.transact(3, data, reply, 0);
                            // Rethrows any exception the service wrote into the reply before the
                            // result is read.
                            reply.readException();
                            // Any nonzero int means supported.
                            supported = reply.readInt() != 0;
                        } finally {
                            reply.recycle();
                            data.recycle();
                        }
                    } else {
                        supported = false;
                    }
                } catch (RemoteException e) {
                    supported = false;
                }

                if (supported) {
                    if (supplier.context == null) {
                        throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
                    }
                    // transaction 1 reads the id itself
                    try {
                        ZuiDeviceIdInterface service = (ZuiDeviceIdInterface) supplier.service;
                        if (service != null) {
                            ZuiDeviceIdProxy proxy = (ZuiDeviceIdProxy) service;
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();

                            try {
                                data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                                proxy.remote.transact(1, data, reply, 0);
                                reply.readException();
                                return reply.readString();
                            } finally {
                                reply.recycle();
                                data.recycle();
                            }
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }

                    // Reached when the service is null or the read threw a RemoteException.
                    return null;
                }
            }

        }
        return null;
    }
}
