package unnamed;

/** A press at a position (Compose PressInteraction.Press); position is the packed offset. */
public final class PressEvent implements SpecialEvent, ReadStartEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
