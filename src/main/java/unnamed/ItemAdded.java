package unnamed;

/** A hover began (Compose HoverInteraction.Enter). */
public final class ItemAdded implements ListEvent, PendingOnEvent {
}
