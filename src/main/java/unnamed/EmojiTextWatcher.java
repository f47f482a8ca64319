package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches an edit text for emoji (emoji2 EmojiTextWatcher): enabled says whether it processes
 * text, initCallback is its registered load callback, if any.
 */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public InitCallback initCallback;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Processes the text once emoji data has loaded (state 1); before that the text stays as it is. */
    public static void processEditText(EditText editText, int loadState) {
        if (loadState != EmojiCompatHolder.LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        editText.invalidate();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.enabled && !this.editText.isInEditMode()) {
            processEditText(this.editText, EmojiCompatHolder.isConfigured() ? EmojiCompatHolder.get().getLoadState() : EmojiCompatHolder.LOAD_STATE_DEFAULT);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
