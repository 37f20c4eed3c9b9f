/*
 * Tests DeviceInfoCallback against Robolectric shadows. Its static readers each return one device
 * fact as a string: free space, airplane mode, volumes, boot time, network type, lock state and
 * battery. buildPayload packs several fields into a byte record of type 17. A map payload is
 * written out as a JSON array of [key, value] pairs in iteration order and parsed back from that
 * string. Malformed input is logged as an error under the Logger tag rather than thrown.
 */
package app.menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class DeviceFactsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a connected NetworkInfo with the given type and subtype, for feeding the shadow
     * ConnectivityManager.
     */
    private static NetworkInfo net(int type, int subtype) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED);
    }

    @Test
    public void deviceFactsReadTheDevice() throws Exception {
        // Registers 100 total, 50 free and 40 available blocks. The reported free space uses the
        // 40 available blocks times BLOCK_SIZE, not the 50 free ones.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 50, 40);
        assertEquals("" + 40L * ShadowStatFs.BLOCK_SIZE, DeviceInfoCallback.getFreeDataSpace());
        assertEquals("0", DeviceInfoCallback.getAirplaneMode(app));
        // Airplane mode is read from the system setting, so writing 1 there changes the result to
        // "1".
        Settings.System.putInt(app.getContentResolver(), "airplane_mode_on", 1);
        assertEquals("1", DeviceInfoCallback.getAirplaneMode(app));

        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // The volume info is a JSON object whose values are strings, such as "5" for the music
        // stream set just above.
        JSONObject volume = new JSONObject(DeviceInfoCallback.getVolumeInfo(app));
        assertEquals("1", volume.getString("ringermode"));
        assertEquals("5", volume.getString("music"));

        // Boot time is reported in milliseconds rounded to whole seconds.
        assertEquals(0, Long.parseLong(DeviceInfoCallback.getBootTime()) % 1000);

        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(net(ConnectivityManager.TYPE_WIFI, 0));
        assertEquals("WIFI", DeviceInfoCallback.getNetworkType(app));
        // For mobile networks the subtype sets the generation: 13 gives 4G, 2 gives 2G and 15
        // gives 3G.
        shadowOf(cm).setActiveNetworkInfo(net(ConnectivityManager.TYPE_MOBILE, 13));
        assertEquals("4G", DeviceInfoCallback.getNetworkType(app));
        shadowOf(cm).setActiveNetworkInfo(net(ConnectivityManager.TYPE_MOBILE, 2));
        assertEquals("2G", DeviceInfoCallback.getNetworkType(app));
        shadowOf(cm).setActiveNetworkInfo(net(ConnectivityManager.TYPE_MOBILE, 15));
        assertEquals("3G", DeviceInfoCallback.getNetworkType(app));
        shadowOf(cm).setActiveNetworkInfo(null);
        // With no active network the result is null.
        assertNull(DeviceInfoCallback.getNetworkType(app));
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions = new String[0];
        // With no requested permissions in the package info the result is an empty string instead,
        // so the permission check comes before the network read.
        assertEquals("", DeviceInfoCallback.getNetworkType(app));

        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        // The result has the form "secure:…". With an insecure keyguard both parts are 0.
        assertEquals("0:0", DeviceInfoCallback.getLockStateTimestamp(app));
        shadowOf(keyguard).setIsKeyguardSecure(true);
        assertTrue(DeviceInfoCallback.getLockStateTimestamp(app).startsWith("1:"));

        // With no sticky battery broadcast the result is empty.
        assertEquals("", DeviceInfoCallback.getBatteryStatus(app));
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 85).putExtra("status", 5));
        // Status 5 with level 85 gives "1:85".
        assertEquals("1:85", DeviceInfoCallback.getBatteryStatus(app));
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 3));
        // Status 3 with no level extra gives "0:-1": the first part is 0 for this status, and a
        // missing level reads as -1.
        assertEquals("0:-1", DeviceInfoCallback.getBatteryStatus(app));
    }

    @Test
    public void payloadPacksTheRecordInOrder() throws Exception {
        DeviceInfoCallback record = DeviceInfoCallback.buildPayload("AB", 0x0102030405060708L,
                new device.DeviceKey(2, 7, "id"), (short) 0x0A0B, new zone.TimeZoneInfo());
        // Records built by buildPayload have type 17 and a 26-byte payload.
        assertEquals(17, record.type);
        byte[] b = (byte[]) record.payload;
        assertEquals(26, b.length);
        // The layout starts with a leading 1 at index 0, then the two prefix characters. The long
        // follows low byte first, so 0x0102030405060708 is stored as 8, 7, …, 1.
        assertEquals(1, b[0]);
        assertArrayEquals(new byte[]{'A', 'B', 8, 7, 6, 5, 4, 3, 2, 1}, java.util.Arrays.copyOfRange(b, 1, 11));
        // two filler bytes, then provider code, key slot and the id's bytes
        assertArrayEquals(new byte[]{2, 7, 'i', 'd', 0x0B, 0x0A}, java.util.Arrays.copyOfRange(b, 13, 19));
        // The short 0x0A0B is also stored low byte first (0x0B, 0x0A) at indexes 17 and 18, and an
        // empty time zone writes 0 at index 21.
        assertEquals(0, b[21]); // empty time-zone block
    }

    @Test
    public void jsonRoundTripKeepsOrderAndLogsMalformedInput() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("b", "2");
        map.put("a", "1");
        // A LinkedHashMap keeps "b" before "a", so the pairs are written in insertion order.
        String json = new DeviceInfoCallback(map, 21).toJsonString();
        assertEquals("[[\"b\",\"2\"],[\"a\",\"1\"]]", json);
        DeviceInfoCallback back = new DeviceInfoCallback(json);
        // The string constructor gives type 21 even though the JSON holds no type.
        assertEquals(21, back.type);
        assertEquals(map, back.payload);
        assertEquals(json, back.toJsonString());

        DeviceInfoCallback partial = new DeviceInfoCallback("[[\"a\",\"1\"],7]");
        // The element 7 is not a pair, so it is skipped and the pair before it is kept.
        assertEquals("{a=1}", partial.payload.toString());
        assertEquals("[]", new DeviceInfoCallback(21).toJsonString());
        // A record with no payload, or with a payload that is not a map, writes an empty array.
        assertEquals("[]", new DeviceInfoCallback(new Object(), 21).toJsonString());
        long errors = ShadowLog.getLogsForTag("Logger").stream().filter(l -> l.type == Log.ERROR).count();
        // Exactly two error entries under the Logger tag come from the inputs above.
        assertEquals(2, errors);
    }
}
