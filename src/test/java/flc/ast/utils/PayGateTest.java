package flc.ast.utils;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.basic.appserver.AppServerStandIn;
import stark.common.basic.event.usersys.BillingStandIn;
import stark.common.basic.event.usersys.UserSysEventProxy;

@RunWith(RobolectricTestRunner.class)
public class PayGateTest {
    private int opened;

    @After
    public void reset() {
        BillingStandIn.setPaidForTest(false);
        AppServerStandIn.setSwitch("getPaySwitch", null);
    }

    private void use(String key) {
        // each use from a fresh screen: the count must persist, not live in the screen
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(activity, key, 3, new PayEventAdapter(() -> opened++));
    }

    @Test
    public void threeFreeUsesThenOnlyPaymentOpens() {
        // a server turning paying off does not open the gate past its count
        AppServerStandIn.setSwitch("getPaySwitch", 0);
        AppSwitchApi.getPaySwitch(null);
        for (int i = 0; i < 4; i++) use("qmdj");
        assertEquals(3, opened);
        use("jkj");
        assertEquals(4, opened);
        BillingStandIn.setPaidForTest(true);
        use("qmdj");
        assertEquals(5, opened);
    }
}
