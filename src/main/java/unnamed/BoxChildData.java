package unnamed;

/**
 * A box child's own placement (its parent data): its alignment in the box (null: the box's), and
 * matchParentSize (measured at the box's size once the other children have sized the box).
 */
public final class BoxChildData extends ModifierElement {
    public final Aligner alignment;
    public final boolean matchParentSize;

    public BoxChildData(Aligner alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object parentData() {
        return this;
    }
}
