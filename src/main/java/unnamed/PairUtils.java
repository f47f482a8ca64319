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

    /** Throws a GlException naming every pending GL error (media3 GlUtil.checkGlError). */
    public static void checkGlError() throws GlException {
        StringBuilder errors = new StringBuilder();
        int error;
        while ((error = android.opengl.GLES20.glGetError()) != 0) {
            errors.append("glError: ").append(android.opengl.GLU.gluErrorString(error)).append('\n');
        }
        if (errors.length() > 0) {
            throw new GlException(errors.toString());
        }
    }

    /** Fails unless width and height are positive and within GL_MAX_TEXTURE_SIZE (3379). */
    public static void checkTextureSize(int width, int height) throws GlException {
        int[] maxSize = new int[1];
        android.opengl.GLES20.glGetIntegerv(3379, maxSize, 0);
        if (width <= 0 || height <= 0 || width > maxSize[0] || height > maxSize[0]) {
            throw new GlException("invalid texture size " + width + "x" + height + ", max " + maxSize[0]);
        }
    }

    /** Binds the texture with the given min/mag filter and edge clamping (33071 = GL_CLAMP_TO_EDGE). */
    public static void bindTexture(int target, int textureId, int filter) throws GlException {
        android.opengl.GLES20.glBindTexture(target, textureId);
        checkGlError();
        android.opengl.GLES20.glTexParameteri(target, 10240, filter);
        android.opengl.GLES20.glTexParameteri(target, 10241, filter);
        android.opengl.GLES20.glTexParameteri(target, 10242, 33071);
        android.opengl.GLES20.glTexParameteri(target, 10243, 33071);
        checkGlError();
    }
}
