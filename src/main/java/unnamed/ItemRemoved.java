package unnamed;

/** A hover ended (Compose HoverInteraction.Exit); start is the hover it ends. */
public final class ItemRemoved implements ListEvent, PendingOffEvent {
    public final ItemAdded start;

    public ItemRemoved(ItemAdded start) {
        this.start = start;
    }
}
