package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A text input session's link to the platform: the view being edited and its input method manager. */
public class InputMethodSession {
    public final View view;
    private InputMethodManager imm;

    public InputMethodSession(View view) {
        this.view = view;
    }

    public final InputMethodManager inputMethodManager() {
        if (imm == null) {
            imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }
}
