/*
 * Finds the grapheme boundaries on either side of an index. Each call makes its own character
 * BreakIterator and first clamps the index into 0..length.
 */
package unnamed;

import java.text.BreakIterator;

/** Character (grapheme) boundaries of a text: the one before and the one after an index. */
public final class TextBreaks {

    private TextBreaks() {
    }

    public static int precedingBreak(String text, int index) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int at = Math.max(0, Math.min(index, text.length()));
        // Nothing can precede index 0, so it yields 0; in "ab", index 2 gives 1.
        int r = at == 0 ? BreakIterator.DONE : it.preceding(at);
        return r == BreakIterator.DONE ? 0 : r;
    }

    public static int followingBreak(String text, int index) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int at = Math.max(0, Math.min(index, text.length()));
        // An index at or past the end, or one with no later boundary, yields the text length.
        int r = at >= text.length() ? BreakIterator.DONE : it.following(at);
        return r == BreakIterator.DONE ? text.length() : r;
    }
}
