package unnamed;

/**
 * String building helpers merged by R8 under one renamed name.
 */
public final class StringFormats {

    private StringFormats() {
    }

    /** prefix followed by value. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
