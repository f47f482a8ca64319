package unnamed;

/**
 * The animated magnifier position's defaults: the converter of a packed offset to its two-component
 * vector (an unspecified offset converts as 0, 0, so it never animates to NaN) and the displacement
 * below which the position counts as arrived (0.01 pixels on both axes, packed).
 */
public final class MotionDefaults {
    public static final SpringConfig spring = new VectorConverter(value -> {
        long packed = ((OffsetValue) value).packedValue;
        return UnspecifiedCheck.isSpecified(packed)
                ? new AnimationVector2D(OffsetValue.e(packed), OffsetValue.f(packed))
                : new AnimationVector2D(0.0f, 0.0f);
    });
    public static final long visibilityThreshold = UnspecifiedCheck.pack(0.01f, 0.01f);

    private MotionDefaults() {
    }
}
