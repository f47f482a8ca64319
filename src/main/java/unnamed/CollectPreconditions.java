package unnamed;

/** Argument checks of Guava's collections (CollectPreconditions). */
public final class CollectPreconditions {
    private CollectPreconditions() {
    }

    /** Returns value; throws IllegalArgumentException naming it when it is negative. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
