package unnamed;

/**
 * Text units (TextUnit) packed in a long as Compose packs them: the unit type in bits 32-39 (1 = sp,
 * 2 = em, 0 = unspecified) and the value's float bits in the low 32 bits. Names the files call: sp,
 * textSize and b make an sp value; isUnspecified and c test for the unspecified unit; pack joins a type
 * and a value.
 */
public final class DimensionValues {
    public static final long TYPE_UNSPECIFIED = 0L;
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;
    public static final long UNSPECIFIED = pack(TYPE_UNSPECIFIED, Float.NaN);

    private DimensionValues() {
    }

    /** A size in dp as the password field's shape radius (ContentSlotLambda kind 0) gives it. */
    public static DpValue of(float value) {
        return new DpValue(value);
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(float value) {
        return pack(TYPE_SP, value);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long textSize(int value) {
        return sp(value);
    }

    public static long b(int value) {
        return sp(value);
    }

    public static long type(long unit) {
        return unit & 0xff00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    public static boolean isUnspecified(long unit) {
        return type(unit) == TYPE_UNSPECIFIED;
    }

    public static boolean c(long unit) {
        return isUnspecified(unit);
    }
}
