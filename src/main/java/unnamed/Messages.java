package unnamed;

/** Builds the text of error messages. */
public final class Messages {
    private Messages() {
    }

    /** The message followed by the value, e.g. "size should be >0, but was -1". */
    public static String appendValue(int value, String message) {
        return message + value;
    }
}
