package unnamed;

import java.util.ArrayDeque;

/**
 * The undo history of a text field (Compose's UndoManager): values are snapshot before a change;
 * undo and redo step through them. dirty marks that a command ran since the last snapshot.
 */
public final class TextFieldUndoManager {
    private final ArrayDeque<TextFieldValueHolder> undoStack = new ArrayDeque<>();
    private final ArrayDeque<TextFieldValueHolder> redoStack = new ArrayDeque<>();
    public boolean dirty;

    public void snapshot(TextFieldValueHolder value) {
        TextFieldValueHolder last = this.undoStack.peek();
        if (last == null || !Equality.areEqual(last.text, value.text)) {
            this.undoStack.push(value);
            this.redoStack.clear();
        }
        this.dirty = false;
    }

    /** The value before current, or null when there is none. */
    public TextFieldValueHolder undo(TextFieldValueHolder current) {
        TextFieldValueHolder previous = this.undoStack.poll();
        if (previous != null && Equality.areEqual(previous.text, current.text)) {
            previous = this.undoStack.poll();
        }
        if (previous == null) {
            return null;
        }
        this.redoStack.push(current);
        return previous;
    }

    /** The value undone last, or null when there is none. */
    public TextFieldValueHolder redo(TextFieldValueHolder current) {
        TextFieldValueHolder next = this.redoStack.poll();
        if (next == null) {
            return null;
        }
        this.undoStack.push(current);
        return next;
    }
}
