package unnamed;

/**
 * Packs an offset into one long, x in the high 32 bits and y in the low 32 bits: whole pixels as
 * an integer offset (IntOffsets.pack), fractional positions as a float offset (Vector.pack, what
 * PackedOffset and Bounds.translate read).
 */
public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(int x, int y) {
        return IntOffsets.pack(x, y);
    }

    public static long pack(float x, float y) {
        return Vector.pack(x, y);
    }
}
