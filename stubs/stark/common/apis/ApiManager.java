// Stand-in for the stark framework's API registry: hands out the zodiac pairing client.
package stark.common.apis;

public class ApiManager {
    private static final ZodiacApi ZODIAC = new ZodiacApi();

    public static ZodiacApi zodiacApi() {
        return ZODIAC;
    }
}
