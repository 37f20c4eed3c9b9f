// Stand-in for com.zui.deviceidservice's DeviceidService as bound: answers "supported" (3) and the device id (1), derived from the calling uid and this install's seed.
package com.zui.deviceidservice;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class DeviceidService extends Binder {
    private static final String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";
    private final String seed = UUID.randomUUID().toString();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                reply.writeString(idFor(Binder.getCallingUid()));
                return true;
            case 3:
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    /** The same uid always gets the same id from one install; another install gives another. */
    public String idFor(int uid) {
        byte[] source = (seed + "/" + uid).getBytes(StandardCharsets.UTF_8);
        return UUID.nameUUIDFromBytes(source).toString();
    }
}
