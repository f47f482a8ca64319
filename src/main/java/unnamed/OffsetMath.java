package unnamed;

/** IntOffset arithmetic on packed values (x high 32 bits, y low). */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** The sum of two IntOffsets, component by component. */
    public static long plus(long a, long b) {
        return IntOffsets.pack(IntOffsets.x(a) + IntOffsets.x(b), IntOffsets.y(a) + IntOffsets.y(b));
    }
}
