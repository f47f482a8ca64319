package unnamed;

/**
 * Outlined steps of the generated hashCode of data classes (hash * 31 + field, folded left).
 */
public class HashCombiner {

    HashCombiner() {
    }

    /** (hash + the string's hash) * multiplier. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** combineString under its other name. */
    public static int combine(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }
}
