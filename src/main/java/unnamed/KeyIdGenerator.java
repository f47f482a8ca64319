package unnamed;

import java.security.SecureRandom;

/** Draws key ids for new keyset entries (Tink's Util.randomKeyId): random, never 0. */
public final class KeyIdGenerator {
    private static final SecureRandom random = new SecureRandom();

    private KeyIdGenerator() {
    }

    public static int newKeyId() {
        int keyId = 0;
        while (keyId == 0) {
            byte[] bytes = new byte[4];
            random.nextBytes(bytes);
            keyId = ((bytes[0] & 0x7f) << 24) | ((bytes[1] & 0xff) << 16) | ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff);
        }
        return keyId;
    }
}
