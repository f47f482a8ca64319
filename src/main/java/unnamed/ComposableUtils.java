package unnamed;

/** One step of a generated hashCode for an int field: (hash + the int's hash) * multiplier, as hashStep(value, hash, multiplier). */
public final class ComposableUtils {

    private ComposableUtils() {
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
