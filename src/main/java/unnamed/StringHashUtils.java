package unnamed;

/** One step of a generated hashCode for a non-null String field: (hash + the string's hash) * multiplier. */
public final class StringHashUtils {

    private StringHashUtils() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
