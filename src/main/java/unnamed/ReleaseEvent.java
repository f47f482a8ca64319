package unnamed;

/** The release of a press (Compose PressInteraction.Release); start is the press it ends. */
public final class ReleaseEvent implements SpecialEvent, ReadEndEvent {
    public final PressEvent start;

    public ReleaseEvent(PressEvent start) {
        this.start = start;
    }
}
