// Stand-in for the app-store billing service: answers unpaid; only a test's own call sets it paid.
package stark.common.basic.event.usersys;

public final class BillingStandIn {
    private static volatile boolean paid;

    private BillingStandIn() {
    }

    public static boolean isPaid() {
        return paid;
    }

    /** For tests only: what the billing service would answer. */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }
}
