package unnamed;

import java.util.Objects;

/** Null-safe object equality (Guava's Objects.equal). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
