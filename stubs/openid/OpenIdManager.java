// Stand-in for the Heytap open-id SDK's manager: holds the bound identity service and asks it for the open id.
package openid;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import heytap.IdentifyServiceConnection;

public final class OpenIdManager {
    public static final String DESCRIPTOR = "com.heytap.openid.IOpenID";
    /** Transaction that reads the id of the given kind for the given package. */
    public static final int TRANSACTION_GET_ID = 1;

    public volatile IBinder service;
    public final Object lock = new Object();
    public final IdentifyServiceConnection connection = new IdentifyServiceConnection(this);

    /** Asks the bound service for the open id ("OUID") of the caller's package. */
    public String getOpenId(Context context) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(context.getPackageName());
            data.writeString("OUID");
            service.transact(TRANSACTION_GET_ID, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
