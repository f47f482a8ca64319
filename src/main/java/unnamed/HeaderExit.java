package unnamed;

/** Focus was lost (Compose FocusInteraction.Unfocus); start is the focus it ends. */
public final class HeaderExit implements ListEvent, LoadOffEvent {
    public final HeaderEvent start;

    public HeaderExit(HeaderEvent start) {
        this.start = start;
    }
}
