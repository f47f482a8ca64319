/*
 * Wraps an input-mode number as a value type: equality and hashing go by the number alone, so any
 * new InputMode(1) equals TOUCH.
 */
package unnamed;

/** How the user is interacting with the app (Compose's InputMode): 1 touch, 2 keyboard. */
public final class InputMode {
    public static final InputMode TOUCH = new InputMode(1);
    public static final InputMode KEYBOARD = new InputMode(2);

    public final int value;

    public InputMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputMode && ((InputMode) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        // Any number other than 1 or 2 prints as Error.
        return this.value == 1 ? "Touch" : this.value == 2 ? "Keyboard" : "Error";
    }
}
