package unnamed;

/**
 * R8-merged static helpers under one name; each caller uses its own. toKeyId: an Android key code
 * as a key id (Compose's Key, the code in the upper 32 bits; see KeyCodes).
 */
public final class PairUtils {
    private PairUtils() {
    }

    public static long toKeyId(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /**
     * Seals the session token for the browser of a web login: an ephemeral X25519 key agrees with
     * the browser's key (Base64), HKDF-SHA256 turns the secret into an AES-256-GCM key, and the
     * token is encrypted under it. Returns (encrypted token, ephemeral public key), both Base64.
     */
    public static kotlin.Pair<String, String> sealToken(String browserKey, String token) throws WebAuthException {
        byte[] browserPublic;
        try {
            browserPublic = CryptoUtils.decodeBase64(browserKey);
        } catch (IllegalArgumentException e) {
            throw new WebAuthException("Browser key is not Base64", e);
        }
        if (browserPublic.length != org.bouncycastle.crypto.params.X25519PublicKeyParameters.KEY_SIZE) {
            throw new WebAuthException("Browser key has " + browserPublic.length + " bytes");
        }
        org.bouncycastle.crypto.params.X25519PrivateKeyParameters ephemeral = new org.bouncycastle.crypto.params.X25519PrivateKeyParameters(CryptoUtils.random);
        byte[] shared = CryptoUtils.agree(ephemeral, browserPublic);
        byte[] key = CryptoUtils.hkdf(shared, null, "schnack-web-login".getBytes(java.nio.charset.StandardCharsets.UTF_8), 32);
        String sealed = CryptoUtils.encrypt(token, key);
        String ephemeralPublic = CryptoUtils.encodeBase64(ephemeral.generatePublicKey().getEncoded());
        return new kotlin.Pair<>(sealed, ephemeralPublic);
    }
}
