package unnamed;

/** A host of slotted content: state is what its SlotLayout composes the content with. */
public final class SlotHost {
    public final Object state;

    public SlotHost(Object state) {
        this.state = state;
    }
}
