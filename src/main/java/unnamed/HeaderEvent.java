package unnamed;

/** Focus was gained (Compose FocusInteraction.Focus). */
public final class HeaderEvent implements ListEvent, LoadOnEvent {
}
