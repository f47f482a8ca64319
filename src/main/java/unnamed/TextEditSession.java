package unnamed;

import java.text.BreakIterator;

/**
 * One key command's work on a text field value (Compose's TextFieldPreparedSelection): the text and
 * the selection (packed, see TextRanges) as the command leaves them, with the caret moves, word
 * and paragraph bounds and edits the commands use.
 */
public final class TextEditSession {
    public final TextFieldValueHolder original;
    public final Object layout;
    public final Object mapping;
    public final PendingInputState inputState;
    public String text;
    public long selection;

    public TextEditSession(TextFieldValueHolder original, Object layout, Object mapping, PendingInputState inputState) {
        this.original = original;
        this.layout = layout;
        this.mapping = mapping;
        this.inputState = inputState;
        this.text = original.text;
        this.selection = original.selection;
    }

    public int caret() {
        return TextRanges.end(this.selection);
    }

    public boolean isCollapsed() {
        return TextRanges.isCollapsed(this.selection);
    }

    public void setCursor(int offset) {
        this.selection = TextRanges.pack(offset, offset);
    }

    /** Moves the caret to offset, keeping the anchor of the selection. */
    public void extendTo(int offset) {
        this.selection = TextRanges.pack(TextRanges.start(this.selection), offset);
    }

    public void selectAll() {
        this.selection = TextRanges.pack(0, this.text.length());
    }

    public String selectedText() {
        return this.text.substring(TextRanges.min(this.selection), TextRanges.max(this.selection));
    }

    public int previousChar(int offset) {
        return offset <= 0 ? 0 : this.text.offsetByCodePoints(offset, -1);
    }

    public int nextChar(int offset) {
        return offset >= this.text.length() ? this.text.length() : this.text.offsetByCodePoints(offset, 1);
    }

    public int previousWord(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.text);
        int at = offset;
        while (at > 0) {
            at = words.preceding(at);
            if (at == BreakIterator.DONE) {
                return 0;
            }
            if (at < this.text.length() && Character.isLetterOrDigit(this.text.codePointAt(at))) {
                return at;
            }
        }
        return 0;
    }

    public int nextWord(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.text);
        int at = offset;
        while (at < this.text.length()) {
            at = words.following(at);
            if (at == BreakIterator.DONE) {
                return this.text.length();
            }
            if (at > 0 && Character.isLetterOrDigit(this.text.codePointBefore(at))) {
                return at;
            }
        }
        return this.text.length();
    }

    public int paragraphStart(int offset) {
        return this.text.lastIndexOf('\n', offset - 1) + 1;
    }

    public int paragraphEnd(int offset) {
        int end = this.text.indexOf('\n', offset);
        return end < 0 ? this.text.length() : end;
    }

    /** Deletes the selection, or when it is empty the text between the caret and offset. */
    public void deleteTo(int offset) {
        int from = TextRanges.min(this.selection);
        int to = TextRanges.max(this.selection);
        if (from == to) {
            from = Math.min(to, offset);
            to = Math.max(to, offset);
        }
        this.text = this.text.substring(0, from) + this.text.substring(to);
        setCursor(from);
    }

    /** Puts inserted in place of the selection, the caret after it. */
    public void insert(String inserted) {
        int from = TextRanges.min(this.selection);
        int to = TextRanges.max(this.selection);
        this.text = this.text.substring(0, from) + inserted + this.text.substring(to);
        setCursor(from + inserted.length());
    }
}
