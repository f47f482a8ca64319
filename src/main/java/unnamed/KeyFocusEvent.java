package unnamed;

/** A focus move that reaches a focus group's enter or exit handler: its direction (Compose's FocusDirection value). */
public final class KeyFocusEvent {
    public final int direction;

    public KeyFocusEvent(int direction) {
        this.direction = direction;
    }
}
