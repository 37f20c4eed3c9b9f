/*
 * Tests AppSwitchApi against values set in AppServerStandIn. Each callback is written into the
 * reports list as a "success|msg|data" string, so a whole run of calls can be compared as one
 * list. A successful answer is stored in SPUtils under getCacheKey(name). When the server has no
 * value, the failure report carries either the cached value or a default. The @After step unsets
 * every server value the tests use, so no test sees another's answers.
 */
package app.api.callback;

import static org.junit.Assert.*;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.basic.appserver.AppServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class SwitchCallbacksTest {
    /**
     * Reports kept in call order; toString renders the list as "[a, b, c]" for the comparisons.
     */
    private final List<Object> reports = new ArrayList<>();

    private void report(boolean success, String msg, Object data) {
        reports.add(success + "|" + msg + "|" + data);
    }

    @After
    public void clearServer() {
        // Setting null removes the value, so the next call reports "not set".
        AppServerStandIn.setSwitch("getPaySwitch", null);
        AppServerStandIn.setSwitch("ad", null);
        AppServerStandIn.setConfig("notice", null);
    }

    @Test
    public void paySwitchCachesTheServersAnswerAndFallsBackToIt() {
        // Nothing is set and nothing is cached yet, so this call fails and carries true. After the
        // server returns 0, the next call reports success with false. After the value is removed,
        // the last call fails and carries false, taken from the cached 0.
        AppSwitchApi.getPaySwitch(this::report);
        AppServerStandIn.setSwitch("getPaySwitch", 0);
        AppSwitchApi.getPaySwitch(this::report);
        AppServerStandIn.setSwitch("getPaySwitch", null);
        AppSwitchApi.getPaySwitch(this::report);
        assertEquals("[false|switch getPaySwitch not set|true, true|success|false, false|switch getPaySwitch not set|false]",
                reports.toString());
        // Switch values are cached as JSON wrapping the raw number.
        assertEquals("{\"value\":0}", SPUtils.getInstance().getString(AppSwitchApi.getCacheKey("getPaySwitch")));
        // A switch that was never fetched has no entry, so SPUtils returns its default of an empty
        // string.
        assertEquals("", SPUtils.getInstance().getString(AppSwitchApi.getCacheKey("getFreeNumUseSwitch")));
    }

    @Test
    public void switchTypesReadTheValueByTheirRule() {
        AppServerStandIn.setSwitch("ad", 2);
        // With value 2, types 0 to 5 give true, false, false, false, 2, false. Type 0 turns the
        // value into true, type 4 passes the raw number through, and the other types give false.
        for (int type = 0; type <= 5; type++) AppSwitchApi.getSwitch("ad", type, this::report);
        assertEquals("[true|success|true, true|success|false, true|success|false, true|success|false, true|success|2, true|success|false]",
                reports.toString());
        assertEquals("{\"value\":2}", SPUtils.getInstance().getString(AppSwitchApi.getCacheKey("ad")));

        reports.clear();
        AppServerStandIn.setSwitch("ad", -1);
        // With -1, type 0 still reports true and type 4 reports the raw -1, which then becomes the
        // cached value.
        AppSwitchApi.getSwitch("ad", 0, this::report);
        AppSwitchApi.getSwitch("ad", 4, this::report);
        AppServerStandIn.setSwitch("ad", null);
        AppSwitchApi.getSwitch("ad", 4, this::report);
        // Once the switch is unset, type 1 fails and carries false.
        AppSwitchApi.getSwitch("ad", 1, this::report);
        assertEquals("[true|success|true, true|success|-1, false|switch ad not set|2, false|switch ad not set|false]",
                reports.toString());
        assertEquals("{\"value\":-1}", SPUtils.getInstance().getString(AppSwitchApi.getCacheKey("ad")));
    }

    @Test
    public void configIsCachedAndRedemptionCodesRefused() {
        AppSwitchApi.getConfig("notice", this::report);
        AppServerStandIn.setConfig("notice", "hello");
        // Config values are cached as the plain string, with no JSON wrapper as switches have.
        AppSwitchApi.getConfig("notice", this::report);
        // Any code given here is expected to fail with that message and null data.
        AppSwitchApi.getKmKeyInfo("ABCD-1234", this::report);
        assertEquals("[false|config notice not set|null, true|success|hello, false|卡密无效|null]", reports.toString());
        assertEquals("hello", SPUtils.getInstance().getString(AppSwitchApi.getCacheKey("notice")));
    }
}
