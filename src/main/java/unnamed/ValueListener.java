package unnamed;

public interface ValueListener extends ModifierElement {
    /**
     * Receives a FocusState each time this listener is notified.
     */
    void onEvent(FocusState focusState);
}
