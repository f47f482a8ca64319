package unnamed;

/** A press interaction (Compose PressInteraction): a press, its release or its cancel (PressEvent, ReleaseEvent, PressCancel). */
public interface SpecialEvent extends ListEvent {
}
