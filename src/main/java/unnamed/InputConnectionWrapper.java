package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

/**
 * An edit text's input connection wrapped once for emoji handling (emoji2 EmojiInputConnection).
 * No emoji data is loaded in this app, so there are no emoji spans to delete as a whole and every
 * call goes to the wrapped connection; the editor info is told about emoji once they load.
 */
public final class InputConnectionWrapper extends android.view.inputmethod.InputConnectionWrapper {
    public final EditText editText;

    public InputConnectionWrapper(EditorInfo outAttrs, InputConnection connection, EditText editText) {
        super(connection, false);
        this.editText = editText;
        if (EmojiCompatHolder.isConfigured()) {
            EmojiCompatHolder.get().updateEditorInfo(outAttrs);
        }
    }
}
