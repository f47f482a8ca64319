package unnamed;

import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

/**
 * The load callback an EditFilter registers: once emoji data has loaded it runs the view's whole
 * text through the emoji processor again and keeps the selection where it was.
 */
public final class LengthHelper extends InitCallback {
    public final TextView view;
    public final EditFilter filter;

    public LengthHelper(TextView view, EditFilter filter) {
        this.view = view;
        this.filter = filter;
    }

    @Override
    public void onInitialized() {
        TextView textView = this.view;
        if (textView == null || !textView.isAttachedToWindow()) {
            return;
        }
        CharSequence text = textView.getText();
        CharSequence processed = EmojiCompatHolder.get().process(0, text.length(), 0, text);
        if (processed == text) {
            return;
        }
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        textView.setText(processed);
        if (processed instanceof Spannable && start >= 0 && end >= 0) {
            Selection.setSelection((Spannable) processed, start, end);
        }
    }
}
