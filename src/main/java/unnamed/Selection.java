package unnamed;

/** A selection being dragged: onDrag gets each drag position (an OffsetValue), or is null when nobody listens. */
public final class Selection {
    public ValueMapper onDrag;

    public Selection(ValueMapper onDrag) {
        this.onDrag = onDrag;
    }
}
