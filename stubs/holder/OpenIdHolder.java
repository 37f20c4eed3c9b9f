// Stand-in for the Heytap open-id SDK's singleton holder: the one shared manager.
package holder;

import openid.OpenIdManager;

public final class OpenIdHolder {
    public static final OpenIdManager manager = new OpenIdManager();

    private OpenIdHolder() {
    }
}
