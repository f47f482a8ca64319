package unnamed;

/**
 * The wrapContentSize modifier's element: measures the content without the incoming minimum size
 * (and, when unbounded, without a maximum either), takes the incoming size bounds for itself and
 * places the content in it by the alignment.
 */
public final class WrapContentElement extends ModifierElement {
    public final boolean unbounded;
    public final Aligner alignment;

    public WrapContentElement(boolean unbounded, Aligner alignment) {
        this.unbounded = unbounded;
        this.alignment = alignment;
    }

    @Override
    public long innerConstraints(Density density, long constraints) {
        int maxWidth = this.unbounded ? Constraints.INFINITY : Constraints.maxWidth(constraints);
        int maxHeight = this.unbounded ? Constraints.INFINITY : Constraints.maxHeight(constraints);
        return Constraints.create(0, maxWidth, 0, maxHeight);
    }

    @Override
    public long innerOffset(Density density, int width, int height, int innerWidth, int innerHeight, LayoutDirection direction) {
        return this.alignment.align(((long) innerWidth << 32) | (innerHeight & 0xffffffffL), ((long) width << 32) | (height & 0xffffffffL), HorizontalDirection.of(direction));
    }
}
