package unnamed;

/** One step of a generated hashCode for an int field (see HashCodes). */
public final class HashUtils {

    private HashUtils() {
    }

    public static int mixInt(int value, int result, int multiplier) {
        return HashCodes.mix(value, result, multiplier);
    }
}
