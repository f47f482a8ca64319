package unnamed;

/** Range-check failures (TextRange's require): the message names both ends. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** Throws IllegalArgumentException with prefix + start + middle + end + closing character. */
    public static void reportRangeError(String prefix, int start, int end, int closing, String middle) {
        throw new IllegalArgumentException(prefix + start + middle + end + (char) closing);
    }
}
