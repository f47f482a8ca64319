package unnamed;

/** One step of a generated hashCode: adds the int field's hash to the running result and multiplies. */
public final class HashCodes {

    private HashCodes() {
    }

    public static int mix(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
