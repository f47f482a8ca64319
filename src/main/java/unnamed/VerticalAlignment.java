package unnamed;

/** Where a child goes across a row: bias -1 is the top, 0 the centre, 1 the bottom. */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** The y of a child of height size in space. */
    public final int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + this.bias));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof VerticalAlignment && Float.compare(this.bias, ((VerticalAlignment) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }
}
