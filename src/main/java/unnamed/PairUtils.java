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
}
