// Stand-in for the stark app-server switch bean: the switch's value as the server set it.
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
