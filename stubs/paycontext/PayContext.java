// Stand-in for Alipay SDK's pay request context: where the pay request came from, for its event log.
package paycontext;

public final class PayContext {

    public final String source;

    public PayContext(String source) {
        this.source = source;
    }
}
