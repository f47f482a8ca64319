package unnamed;

/**
 * A boxed offset (Compose Offset): two floats packed into one long, x in the high 32 bits and y in
 * the low 32 bits, with the static helpers that read and combine packed offsets.
 */
public final class PackedOffset {

    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPacked() {
        return this.packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** The y part of the offset (the part whose change is animated rather than applied at once). */
    public static float extract(long packed) {
        return y(packed);
    }

    /** The sum of two offsets. */
    public static long combine(long first, long second) {
        return Vector.pack(x(first) + x(second), y(first) + y(second));
    }

    /** True when either part is not a number, as in the unspecified offset. */
    public static boolean isInvalid(long packed) {
        return Float.isNaN(x(packed)) || Float.isNaN(y(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
