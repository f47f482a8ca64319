package unnamed;

/** Integer offsets and sizes packed into a long: x (or width) in the high 32 bits, y (or height) in the low. */
public final class IntOffsets {

    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }
}
