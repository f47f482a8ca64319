package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What a text field's hardware-key handling works on (Compose's TextFieldKeyInput): the current
 * value, whether it may be edited, the dead-key and caret memories, the field's layout and
 * offset mapping, the value listener and the undo history. dispatch puts typed text in place.
 */
public final class TextFieldState2 {
    /** The visual transformation of the field; mapping() is its offset mapping. */
    public interface Transformation {
        Object mapping();
    }

    public final TextFieldValueHolder textValue;
    public final boolean editable;
    public final PendingInputState pendingInput;
    public final DeadKeyState deadKeyState;
    public final TextInputCommands commands;
    public final Object layout;
    public final Transformation transformation;
    public final Function1 onValueChange;
    public final TextFieldUndoManager undoManager;

    public TextFieldState2(TextFieldValueHolder textValue, boolean editable, PendingInputState pendingInput,
            DeadKeyState deadKeyState, TextInputCommands commands, Object layout, Transformation transformation,
            Function1 onValueChange, TextFieldUndoManager undoManager) {
        this.textValue = textValue;
        this.editable = editable;
        this.pendingInput = pendingInput;
        this.deadKeyState = deadKeyState;
        this.commands = commands;
        this.layout = layout;
        this.transformation = transformation;
        this.onValueChange = onValueChange;
        this.undoManager = undoManager;
    }

    /** Applies the typed texts to the current value and reports the new value. */
    public void dispatch(List events) {
        TextEditSession session = new TextEditSession(this.textValue, this.layout,
                this.transformation != null ? this.transformation.mapping() : null, this.pendingInput);
        for (Object event : events) {
            session.insert(((TextInputEvent) event).text);
        }
        if (this.undoManager != null) {
            this.undoManager.snapshot(this.textValue);
        }
        this.onValueChange.invoke(TextFieldValueHolder.copy(this.textValue, session.text, session.selection, 0));
    }
}
