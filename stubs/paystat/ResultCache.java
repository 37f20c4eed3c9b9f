// Stand-in for Alipay SDK's cached pay result: what a pay call reports once its page closes; the stand-in never holds a paid result.
package paystat;

public final class ResultCache {

    /** Alipay's result status for a payment the user left unfinished. */
    public static final String STATUS_CANCELED = "6001";

    public static ResultCache current = create();

    public final String resultStatus;

    private ResultCache(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public static ResultCache create() {
        return new ResultCache(STATUS_CANCELED);
    }
}
