/*
 * Immutable value holding four floats named left, top, right and bottom, with equality field by
 * field.
 */
package unnamed;

public final class FloatQuad {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatQuad(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatQuad)) {
            return false;
        }
        FloatQuad floatQuad = (FloatQuad) obj;
        // Compares each component through DpUtil.areEqual and stops at the first mismatch.
        return DpUtil.areEqual(this.left, floatQuad.left) && DpUtil.areEqual(this.top, floatQuad.top) && DpUtil.areEqual(this.right, floatQuad.right) && DpUtil.areEqual(this.bottom, floatQuad.bottom);
    }

    @Override
    public final int hashCode() {
        // Seeds with left's hash times 31, combines top and then right with multiplier 31, and
        // adds bottom's hash last without a further multiply.
        return Float.hashCode(this.bottom) + StringBuilderUtils.combineFloat(StringBuilderUtils.combineFloat(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }
}
