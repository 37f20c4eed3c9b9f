// Stand-in for the device-id SDK's provider interface: one id read per vendor.
package provider;

import android.content.Context;

public interface IdProvider {
    String getId(Context context);
}
