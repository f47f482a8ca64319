package unnamed;

/**
 * A horizontal scroll container (the row counterpart of ScrollingLayoutElement): the content is
 * measured as wide as it likes, the element keeps the incoming width, the content is moved left by
 * the scroll value, and a sideways drag scrolls it.
 */
public final class HorizontalScrollElement extends ModifierElement {
    public final ScrollPosition state;

    public HorizontalScrollElement(ScrollPosition state) {
        this.state = state;
    }

    @Override
    public long innerConstraints(Density density, long constraints) {
        return Constraints.create(0, Constraints.INFINITY, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
    }

    @Override
    public long outerSize(Density density, long constraints, int innerWidth, int innerHeight) {
        int width = Constraints.constrainWidth(constraints, innerWidth);
        int height = Constraints.constrainHeight(constraints, innerHeight);
        this.state.maxValue = Math.max(0, innerWidth - width);
        if (this.state.getValue() > this.state.maxValue) {
            this.state.setValue(this.state.maxValue);
        }
        return IntOffsets.pack(width, height);
    }

    @Override
    public long innerOffset(Density density, int width, int height, int innerWidth, int innerHeight, LayoutDirection direction) {
        return IntOffsets.pack(-Math.min(this.state.getValue(), this.state.maxValue), 0);
    }

    /** A drag to the right (dx > 0) scrolls back towards the start. */
    @Override
    public boolean drag(float dx, float dy) {
        if (this.state.maxValue == 0) {
            return false;
        }
        this.state.scrollBy(-dx);
        return true;
    }
}
