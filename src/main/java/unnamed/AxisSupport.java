package unnamed;

/** Axis helpers of the scrollables. */
public final class AxisSupport {
    private AxisSupport() {
    }

    /** A scroll position as a boxed offset along its axis (y when vertical, x otherwise). */
    public static Object rangeFor(float position, boolean vertical) {
        return new PackedOffset(vertical ? OffsetPacker.pack(0.0f, position) : OffsetPacker.pack(position, 0.0f));
    }
}
