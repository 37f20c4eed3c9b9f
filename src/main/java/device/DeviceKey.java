package device;

import java.nio.charset.StandardCharsets;

/**
 * The device key a payload record carries: the code of the id provider it came from, a key slot
 * and the key bytes, which prepare() derives from the device id.
 */
public final class DeviceKey {
    public byte providerCode;
    public byte key;
    public byte[] value;
    private final String deviceId;

    public DeviceKey(int providerCode, int key, String deviceId) {
        this.providerCode = (byte) providerCode;
        this.key = (byte) key;
        this.deviceId = deviceId;
    }

    /** Encodes the device id as UTF-8 into value; a missing id gives no bytes. */
    public void prepare() {
        value = deviceId == null ? new byte[0] : deviceId.getBytes(StandardCharsets.UTF_8);
    }
}
