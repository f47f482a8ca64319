package unnamed;

/** The failure raised when a request parameter or transformation cannot take part in a memory-cache key here. */
public final class ParameterErrors {
    private ParameterErrors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("request parameters and transformations are not supported in memory cache keys");
    }
}
