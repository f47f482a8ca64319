package unnamed;

/** A drag's start as a draggable's event channel carries it (DragStarted): where it started, a packed offset. */
public final class PositionEvent {
    public final long position;

    public PositionEvent(long position) {
        this.position = position;
    }
}
