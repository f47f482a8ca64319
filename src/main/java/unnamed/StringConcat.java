package unnamed;

/**
 * The shrinker's outlined string concatenations under the name StringConcat.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix, first, separator, second in that order. */
    public static String interleave(String prefix, String separator, Object first, Object second) {
        return prefix + first + separator + second;
    }

    /** A builder holding prefix, value and suffix, for the caller to go on appending. */
    public static StringBuilder concat(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
