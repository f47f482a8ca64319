/*
 * Places a box of one size inside a larger space using two bias factors, and mirrors the
 * horizontal bias for any layout direction other than left-to-right. Equality and hashing use both
 * biases.
 */
package unnamed;

public final class BiasAlignment implements Aligner {
  public final float horizontalBias;

    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, HorizontalDirection layoutDirection) {
        // Width sits in the high 32 bits and height in the low 32 bits, and this value is half the
        // free width. For example, a space of 100 and a size of 40 give 30.
        float width = (float) (((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f;
        float height = (float) (((int) (4294967295L & space)) - ((int) (4294967295L & size))) / 2.0f;
        HorizontalDirection anything = HorizontalDirection.Ltr;
        float horizontalBias = this.horizontalBias;
        if (layoutDirection != anything) {
            horizontalBias *= -1;
        }
        // (1 + bias) scales the half gap, so bias -1, 0 and 1 give x = 0, 30 and 60 in that
        // example; a non-Ltr direction has already flipped the sign, turning -1 into 60.
        int x = Math.round((1.0f + horizontalBias) * width);
        int y = Math.round((1.0f + this.verticalBias) * height);
        return IntOffsets.pack(x, y);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment that = (BiasAlignment) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.horizontalBias, that.horizontalBias) == 0 &&
                Float.compare(this.verticalBias, that.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + ((Float.hashCode(this.horizontalBias) * 31));
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndClose(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
    }

}
