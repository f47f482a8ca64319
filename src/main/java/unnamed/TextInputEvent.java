package unnamed;

/**
 * Typed text to put in place of the selection (Compose's CommitTextCommand); newCursorPosition 1
 * puts the caret after it.
 */
public final class TextInputEvent {
    public final String text;
    public final int newCursorPosition;

    public TextInputEvent(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
