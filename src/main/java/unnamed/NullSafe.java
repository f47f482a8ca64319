package unnamed;

/** Null-safe equality: two nulls are equal, a null never equals a non-null. */
public final class NullSafe {
    private NullSafe() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
