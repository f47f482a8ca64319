package unnamed;

import java.util.NoSuchElementException;

/**
 * The Kotlin standard library's error helpers (require, check, error and the iterator's
 * NoSuchElementException) under the name Errors: each member throws.
 */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The parts are joined into one message. */
    public static void illegalArgument(Object... parts) {
        throw new IllegalArgumentException(join(parts));
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    private static String join(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
