package unnamed;

/** Compares two key ids (Compose's Key equality). */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
