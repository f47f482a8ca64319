package unnamed;

/**
 * A size (Compose Size) packed into one long: the width's float bits in the high 32 bits, the
 * height's in the low 32 bits.
 */
public final class PackedSize {

    private PackedSize() {
    }

    public static long pack(float width, float height) {
        return Vector.pack(width, height);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }
}
