package unnamed;

/** A boxed offset: two floats packed into one long (x in the high 32 bits), equal by that value. */
public final class OffsetValue {
    public final long packedValue;
    /** The packed value under the name the magnifier and gesture code read it by. */
    public final long packed;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** The packed offset position minus the packed offset offset (x and y apart). */
    public static long shift(long position, long offset) {
        return DrawScope.packFloats(e(position) - e(offset), f(position) - f(offset));
    }

    /** R8-merged constraints reader: the largest width packed constraints allow, as a float (ParticleBurst's canvas width). */
    public static float getX(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    /** R8-merged constraints reader: the largest height packed constraints allow, as a float. */
    public static float getY(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** The x component of a packed offset. */
    public static float e(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    /** The y component of a packed offset. */
    public static float f(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    /** R8-merged with the packed constraints' readers (see Constraints): the bounds of packed constraints. */
    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** Whether two packed values are the same. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
