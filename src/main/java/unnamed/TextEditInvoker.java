/*
 * Runs one hardware-key editing command against a TextEditSession when invoked, and reports
 * failure by clearing the shared consumed flag. invoke accepts only kind 23 and casts its
 * argument, so any other kind throws and a non-session argument fails the cast. Most commands
 * change only the session's text and selection; undo and redo instead write the field's value
 * through its state's onValueChange. Copy, cut and paste go through the system ClipboardManager,
 * reached from AppContextProvider's context.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda of one argument, built as new TextEditInvoker(command, state, consumed,
 * kind). Kind 23 (CallEventHandler's key handling) runs a text-field key command on a
 * TextEditSession: caret moves and selections (line and page moves need the field's layout and
 * stay where they are without it), deletions, clipboard, new line and tab, undo and redo. It clears
 * consumed when the command could not act.
 */
public final class TextEditInvoker implements Function1 {
    public final TextEditCommand command;
    public final TextFieldState2 state;
    /**
     * Shared with the caller: set to false whenever the command had nothing to act on, such as an
     * empty selection to copy or no clipboard text; run never sets it to true.
     */
    public final BoundReachedFlag consumed;
    public final int kind;

    public TextEditInvoker(TextEditCommand command, TextFieldState2 state, BoundReachedFlag consumed, int kind) {
        this.command = command;
        this.state = state;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind != 23) {
            throw new IllegalStateException("no text-edit lambda of kind " + this.kind);
        }
        run((TextEditSession) argument);
        return Unit.INSTANCE;
    }

    private void run(TextEditSession s) {
        // caret, min and max are read once before the switch, so each case works from the
        // selection as it stood when the key arrived.
        int caret = s.caret();
        int min = TextRanges.min(s.selection);
        int max = TextRanges.max(s.selection);
        switch (this.command) {
            case LEFT_CHAR:
                // With a selection, left collapses it to its lower end instead of moving; e.g.
                // selection 2..5 becomes a caret at 2, while a bare caret at 2 moves back one code
                // point.
                s.setCursor(s.isCollapsed() ? s.previousChar(caret) : min);
                break;
            case RIGHT_CHAR:
                s.setCursor(s.isCollapsed() ? s.nextChar(caret) : max);
                break;
            case LEFT_WORD:
                s.setCursor(s.previousWord(caret));
                break;
            case RIGHT_WORD:
                s.setCursor(s.nextWord(caret));
                break;
            case PREV_PARAGRAPH:
                // At a paragraph start the search steps back one so it reaches the previous
                // paragraph: in "ab\ncd" caret 3 is its own start, so it searches from 2 and lands
                // on 0.
                s.setCursor(s.paragraphStart(caret == s.paragraphStart(caret) ? Math.max(caret - 1, 0) : caret));
                break;
            case NEXT_PARAGRAPH:
                // Mirror of the previous case: in "ab\ncd" caret 2 is already a paragraph end, so
                // the search starts at 3 and lands on 5, the text length.
                s.setCursor(s.paragraphEnd(caret == s.paragraphEnd(caret) ? Math.min(caret + 1, s.text.length()) : caret));
                break;
            case LINE_START:
            case LINE_LEFT:
                // Line moves use newline positions, not visually wrapped lines, since no layout is
                // consulted here.
                s.setCursor(s.paragraphStart(caret));
                break;
            case LINE_END:
            case LINE_RIGHT:
                s.setCursor(s.paragraphEnd(caret));
                break;
            case UP:
            case DOWN:
            case PAGE_UP:
            case PAGE_DOWN:
            case SELECT_UP:
            case SELECT_DOWN:
            case SELECT_PAGE_UP:
            case SELECT_PAGE_DOWN:
                // These leave the text, the selection and consumed untouched, so the key still
                // counts as handled.
                break;
            case HOME:
                s.setCursor(0);
                break;
            case END:
                s.setCursor(s.text.length());
                break;
            case SELECT_ALL:
                s.selectAll();
                break;
            case SELECT_LEFT_CHAR:
                s.extendTo(s.previousChar(caret));
                break;
            case SELECT_RIGHT_CHAR:
                s.extendTo(s.nextChar(caret));
                break;
            case SELECT_LEFT_WORD:
                s.extendTo(s.previousWord(caret));
                break;
            case SELECT_RIGHT_WORD:
                s.extendTo(s.nextWord(caret));
                break;
            case SELECT_PREV_PARAGRAPH:
                s.extendTo(s.paragraphStart(caret == s.paragraphStart(caret) ? Math.max(caret - 1, 0) : caret));
                break;
            case SELECT_NEXT_PARAGRAPH:
                s.extendTo(s.paragraphEnd(caret == s.paragraphEnd(caret) ? Math.min(caret + 1, s.text.length()) : caret));
                break;
            case SELECT_LINE_START:
            case SELECT_LINE_LEFT:
                s.extendTo(s.paragraphStart(caret));
                break;
            case SELECT_LINE_END:
            case SELECT_LINE_RIGHT:
                s.extendTo(s.paragraphEnd(caret));
                break;
            case SELECT_HOME:
                s.extendTo(0);
                break;
            case SELECT_END:
                s.extendTo(s.text.length());
                break;
            case DESELECT:
                // Collapses the selection to its end, the side last moved, not to its lower end.
                s.setCursor(caret);
                break;
            case DELETE_PREV_CHAR:
                // deleteTo removes a selection if there is one; only with a bare caret does the
                // target offset matter.
                s.deleteTo(s.previousChar(caret));
                break;
            case DELETE_NEXT_CHAR:
                s.deleteTo(s.nextChar(caret));
                break;
            case DELETE_PREV_WORD:
                s.deleteTo(s.previousWord(caret));
                break;
            case DELETE_NEXT_WORD:
                s.deleteTo(s.nextWord(caret));
                break;
            case DELETE_FROM_LINE_START:
                s.deleteTo(s.paragraphStart(caret));
                break;
            case DELETE_TO_LINE_END:
                s.deleteTo(s.paragraphEnd(caret));
                break;
            case NEW_LINE:
                s.insert("\n");
                break;
            case TAB:
                s.insert("\t");
                break;
            case COPY:
                copy(s);
                break;
            case CUT:
                if (copy(s)) {
                    // copy returns true only for a non-empty selection, so passing caret here
                    // deletes just that selection; when copy fails nothing is deleted.
                    s.deleteTo(caret);
                }
                break;
            case PASTE:
                paste(s);
                break;
            case UNDO:
            case REDO:
                undoOrRedo();
                break;
        }
    }

    /**
     * Null when no application context is available; callers treat that like an empty clipboard
     * and clear consumed.
     */
    private static ClipboardManager clipboard() {
        Context context = AppContextProvider.getContext();
        return context != null ? context.getSystemService(ClipboardManager.class) : null;
    }

    private boolean copy(TextEditSession s) {
        ClipboardManager clipboard = clipboard();
        if (clipboard == null || s.isCollapsed()) {
            this.consumed.value = false;
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, s.selectedText()));
        return true;
    }

    private void paste(TextEditSession s) {
        ClipboardManager clipboard = clipboard();
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        // Only the first clip item is used; getText returns null for an item without text, which
        // counts as nothing to paste.
        CharSequence pasted = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        if (pasted == null) {
            this.consumed.value = false;
            return;
        }
        s.insert(pasted.toString());
    }

    /** Undo and redo replace the whole value through the field's listener. */
    private void undoOrRedo() {
        TextFieldUndoManager undo = this.state.undoManager;
        TextFieldValueHolder current = this.state.textValue;
        TextFieldValueHolder restored = undo == null ? null
                : this.command == TextEditCommand.UNDO ? undo.undo(current) : undo.redo(current);
        // No undo manager, or nothing to restore, reports the key as unconsumed and leaves the
        // value alone.
        if (restored == null) {
            this.consumed.value = false;
            return;
        }
        // The restored value goes out through onValueChange, bypassing the session's text and
        // selection.
        this.state.onValueChange.invoke(restored);
    }
}
