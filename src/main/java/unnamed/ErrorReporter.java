package unnamed;

/** Reports a UTF-8 encoding failure. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** The output ran out of room for character c at index: throws. */
    public static void reportSurrogate(char c, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + index);
    }
}
