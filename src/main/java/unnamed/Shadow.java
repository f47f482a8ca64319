/*
 * Holds an immutable shadow as a packed long colour, a packed long offset and a float blur radius,
 * with value semantics: equals compares all three, hashCode mixes them, and toString prints them.
 */
package unnamed;

public final class Shadow {
    /**
     * A shared instance built with the no-argument defaults.
     */
    public static final Shadow NONE = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public Shadow() {
        // The defaults are the colour from ColorStatic.fromLong of this constant, a zero offset
        // and zero blur.
        this(ColorStatic.fromLong(4278190080L), 0L, 0.0F);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Shadow) {
                Shadow shadow = (Shadow)other;
                // Blur is compared with ==, so two distinct shadows with a NaN blur are never
                // equal.
                if (ColorSpec.sameColor(this.color, shadow.color) && PointOffset.sameOffset(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int stableFlag = ColorSpec.stableFlag;
        // The colour hash times 31 is combined with the offset, and the blur hash is added last.
        int combined = HashCombiner.combine(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        HashCombiner.appendColor(this.color, ", offset=", builder);
        builder.append(PointOffset.describe(this.offset));
        builder.append(", blurRadius=");
        return ComposeHelpers.appendFloatAndClose(builder, this.blurRadius, ')');
    }
}
