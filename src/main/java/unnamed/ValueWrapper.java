package unnamed;

/**
 * The cancel of a press held in a state (Compose PressInteraction.Cancel), emitted when the
 * holder is disposed mid-press (DisposableAction2 kind 13); start is the press it ends. PressCancel
 * is the same event built from a PressEvent.
 */
public final class ValueWrapper implements SpecialEvent, ReadCancelEvent {
    public final StateValue start;

    public ValueWrapper(StateValue start) {
        this.start = start;
    }
}
