// Stand-in for the stark framework's zodiac pairing answer: the pairing text.
package stark.common.apis.base;

public class ZodiacPairBean {
    private final String data;

    public ZodiacPairBean(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
