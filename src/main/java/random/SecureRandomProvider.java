package random;

import java.security.SecureRandom;

/**
 * The one SecureRandom the payload filler bytes come from.
 */
public final class SecureRandomProvider {
    public static final SecureRandom secureRandom = new SecureRandom();

    private SecureRandomProvider() {
    }

    public static SecureRandom get() {
        return secureRandom;
    }
}
