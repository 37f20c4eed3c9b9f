// Stand-in for com.heytap.openid's IdentifyService as bound: answers the open-id transaction with an id derived from the asking package, the id kind and this install's seed.
package com.heytap.openid;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class IdentifyService extends Binder {
    private final String seed = UUID.randomUUID().toString();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.heytap.openid.IOpenID");
        String packageName = data.readString();
        String kind = data.readString();
        reply.writeNoException();
        reply.writeString(idFor(packageName, kind));
        return true;
    }

    /** The same package and kind always get the same id from one install; another install gives another. */
    public String idFor(String packageName, String kind) {
        byte[] source = (seed + "/" + packageName + "/" + kind).getBytes(StandardCharsets.UTF_8);
        return UUID.nameUUIDFromBytes(source).toString().replace("-", "");
    }
}
