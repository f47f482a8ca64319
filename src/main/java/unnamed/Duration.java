package unnamed;

/**
 * A boxed velocity (Compose's Velocity): two floats in pixels per second packed into one long,
 * x in the high 32 bits and y in the low ones; equal by that value.
 */
public final class Duration {
    public final long packedValue;

    public Duration(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The x component of a packed velocity. */
    public static float b(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    /** The y component of a packed velocity. */
    public static float c(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "(" + b(packedValue) + ", " + c(packedValue) + ") px/sec";
    }
}
