package unnamed;

/** Reports a UTF-8 encoding failure; report logs a codec failure before it is rethrown (media3 DefaultCodec). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** The output ran out of room for character c at index: throws. */
    public static void reportSurrogate(char c, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + index);
    }

    /** Logs a MediaCodec failure. */
    public static void report(RuntimeException e) {
        android.util.Log.d("DefaultCodec", "MediaCodec error", e);
    }
}
