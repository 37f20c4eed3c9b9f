// Stand-in for the device-id SDK's vendor supplier: the vendor type, its context, connection and bound service.
package support;

public final class KeyInfoCallback {
    public final int type;
    public Object context;
    public Object connection;
    public Object service;

    public KeyInfoCallback(int type) {
        this.type = type;
    }
}
