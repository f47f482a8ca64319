package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The API 34 input method call of a text input session: starts stylus handwriting on the view. */
public final class Api34ImeHelper {
    private Api34ImeHelper() {
    }

    public static void call(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }
}
