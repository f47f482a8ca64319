package unnamed;

/** A card's colours (Material's CardColors): the container fill and the colour of the content on it. */
public final class FloatSpec {
    public final long containerColor;
    public final long contentColor;

    public FloatSpec(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatSpec && ((FloatSpec) other).containerColor == this.containerColor && ((FloatSpec) other).contentColor == this.contentColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.containerColor) * 31 + Long.hashCode(this.contentColor);
    }
}
