package unnamed;

/**
 * Packs two values into one long, the first in the high 32 bits and the second in the low 32 bits:
 * two floats by their bits (Offset, Size) or two ints (IntOffset, IntSize).
 */
public final class Vector {

    private Vector() {
    }

    public static long pack(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 4294967295L);
    }

    public static long pack(int first, int second) {
        return (((long) first) << 32) | (((long) second) & 4294967295L);
    }
}
