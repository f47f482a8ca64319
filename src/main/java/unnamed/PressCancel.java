package unnamed;

/** The cancel of a press (Compose PressInteraction.Cancel); start is the press it ends. */
public final class PressCancel implements SpecialEvent, ReadCancelEvent {
    public final PressEvent start;

    public PressCancel(PressEvent start) {
        this.start = start;
    }
}
