/*
 * Input filter for a TextView that runs typed text through the shared EmojiCompatHolder once the
 * holder reports state 1. In states 0 and 3 it registers a LengthHelper as the holder's init
 * callback and passes the text through; in other states it passes the text through unchanged. The
 * load state is read again on every call.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EditFilter implements InputFilter {
    public LengthHelper lengthHelper;
    public final TextView view;
    public EditFilter(TextView textView) {
        this.view = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        TextView textView = view;
        // In the layout editor the holder is never consulted and the text passes through.
        if (!textView.isInEditMode()) {
            EmojiCompatHolder holder = EmojiCompatHolder.get();
            int state = holder.loadState();
            if (state != 0) {
                if (state == 1) {
                    // Skips processing when the view's whole current text is being set into an
                    // empty field, or when there is no source at all.
                    if (destEnd == 0 && destStart == 0 && dest.length() == 0 && source == textView.getText() || source == null) {
                        return source;
                    }
                    // Only the start..end range is processed; the source itself is reused when
                    // that range covers all of it, so no copy is made.
                    CharSequence chunk = (start == 0 && end == source.length()) ? source : source.subSequence(start, end);
                    return EmojiCompatHolder.get().process(0, chunk.length(), 0, chunk);
                }
                if (state != 3) {
                    return source;
                }
            }
            // States 0 and 3: register the helper and pass the text through unchanged.
            EmojiCompatHolder holder2 = EmojiCompatHolder.get();
            // Created on first need and then reused, so repeated calls register the same helper.
            if (lengthHelper == null) {
                lengthHelper = new LengthHelper(textView, this);
            }
            holder2.registerInitCallback(lengthHelper);
            return source;
        }
        return source;
    }
}
