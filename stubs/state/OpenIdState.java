// Stand-in for the Heytap open-id SDK's init state: whether the package check ran and found the id package.
package state;

public final class OpenIdState {
    public static volatile boolean initialized;
    public static volatile boolean supported;

    private OpenIdState() {
    }
}
