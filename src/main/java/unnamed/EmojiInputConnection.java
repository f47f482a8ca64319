/*
 * Wraps an editor's InputConnection so that delete requests from the input method go first to
 * SessionRestorer.handleDelete, applied to the TextView's editable text. The wrapped connection
 * gets the request only when that call returns false. The constructor also lets the
 * EmojiCompatHolder instance update the EditorInfo, but only when EmojiCompatHolder reports it is
 * configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final TextView textView;
    public final SessionRestorer restorer;

    public EmojiInputConnection(EditorInfo info, InputConnection connection, TextView textView) {
        super(connection, false);
        SessionRestorer restorer = new SessionRestorer(13);
        this.textView = textView;
        this.restorer = restorer;
        if (EmojiCompatHolder.isConfigured()) {
            EmojiCompatHolder.get().updateEditorInfo(info);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = textView.getEditableText();
        restorer.getClass();
        return SessionRestorer.handleDelete(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = textView.getEditableText();
        restorer.getClass();
        // Same flow as deleteSurroundingText, except that it passes true to handleDelete where
        // that method passes false.
        return SessionRestorer.handleDelete(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
