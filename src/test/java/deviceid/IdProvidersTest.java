/*
 * Tests the two device-id providers against bound test services. HeytapOpenIdProvider returns null
 * until the openid package is installed, refuses to run on the main thread, and otherwise waits on
 * a worker thread for the bind while the main looper delivers the connection. ZuiDeviceIdProvider
 * returns null until its bind has connected on the main looper, and null again when the service
 * cannot be bound. The @Before step clears the service held in holder.OpenIdHolder.manager, so a
 * connection from one test is never reused by the next.
 */
package deviceid;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Looper;

import com.heytap.openid.IdentifyService;
import com.zui.deviceidservice.DeviceidService;

import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IdProvidersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetHeldService() {
        holder.OpenIdHolder.manager.service = null;
    }

    @Test
    public void heytapNeedsPackageAndRefusesMainThread() throws Exception {
        // Without the openid package installed, the provider gives null and no bind is attempted.
        assertNull(new HeytapOpenIdProvider().getId(app));

        PackageInfo info = new PackageInfo();
        info.packageName = "com.heytap.openid";
        info.setLongVersionCode(1);
        shadowOf(app.getPackageManager()).installPackage(info);
        IdentifyService service = new IdentifyService();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"), service);
        HeytapOpenIdProvider provider = new HeytapOpenIdProvider();
        // The test thread is the main looper thread, and the provider throws rather than block
        // there.
        assertThrows(IllegalStateException.class, () -> provider.getId(app));

        FutureTask<String> task = new FutureTask<>(() -> provider.getId(app));
        // The worker blocks waiting for the bind. This loop keeps idling the main looper so the
        // connection callback is delivered, and sleeps 5 ms between passes instead of spinning.
        new Thread(task).start();
        while (!task.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        String id = task.get();
        // The id comes from this bound service instance. The next line shows that a fresh instance
        // gives a different id, so the value was not produced locally.
        assertEquals(service.idFor(app.getPackageName(), "OUID"), id);
        assertNotEquals(new IdentifyService().idFor(app.getPackageName(), "OUID"), id);
    }

    @Test
    public void zuiWithoutServiceGivesNull() {
        ComponentName component = new ComponentName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        // When the component cannot be bound, the provider gives null.
        shadowOf(app).declareComponentUnbindable(component);
        assertNull(new ZuiDeviceIdProvider().getId(app));
    }

    @Test
    public void zuiReadsTheBoundServicesId() {
        DeviceidService service = new DeviceidService();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService"), service);
        ZuiDeviceIdProvider provider = new ZuiDeviceIdProvider();
        // the bind connects later, on the main looper
        assertNull(provider.getId(app));
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper has delivered the connection, the id is the one the service gives for
        // the calling uid.
        assertEquals(service.idFor(Binder.getCallingUid()), provider.getId(app));
    }
}
