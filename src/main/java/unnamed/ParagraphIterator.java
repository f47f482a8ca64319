/*
 * Finds paragraph ranges in the text supplied by TextIteratorBase, where a paragraph is a run of
 * characters between newline characters. Both searches return range(start, end), or null when no
 * paragraph lies in that direction.
 */
package unnamed;

public final class ParagraphIterator extends TextIteratorBase {
    public static ParagraphIterator instance;

    public ParagraphIterator(int i) {
        super(i);
    }

    @Override
    public final int[] getNextParagraphRange(int i) {
        int length = text().length();
        // Empty text, or a start at or past the end, yields null, and a negative start is clamped
        // to 0. For "ab\n\ncd" from 2, both newlines are skipped and the scan stops at the end,
        // giving range(4, 6).
        if (length > 0 && i < length) {
            if (i < 0) {
                i = 0;
            }
            // Skip leading line breaks before the next paragraph.
            while (i < length && text().charAt(i) == '\n' && (text().charAt(i) == '\n' || (i != 0 && text().charAt(i - 1) != '\n'))) {
                i++;
            }
            if (i < length) {
                int end;
                for (end = i + 1; end < length && !isLineBoundary(end); end++) {
                }
                return range(i, end);
            }
        }
        return null;
    }

    @Override
    public final int[] getPrevParagraphRange(int i) {
        int length = text().length();
        if (length > 0 && i > 0) {
            if (i > length) {
                i = length;
            }
            // From the end of "ab\n\ncd" this returns range(4, 6); from 4 it steps back over both
            // newlines to 2 and returns range(0, 2).
            while (i > 0 && text().charAt(i - 1) == '\n' && !isLineBoundary(i)) {
                i--;
            }
            if (i > 0) {
                int start;
                for (start = i - 1; start > 0 && (text().charAt(start) == '\n' || (start != 0 && text().charAt(start - 1) != '\n')); start--) {
                }
                return range(start, i);
            }
        }
        return null;
    }

    // True when i is the end of a non-empty line.
    public final boolean isLineBoundary(int i) {
        return i > 0 && text().charAt(i - 1) != '\n' && (i == text().length() || text().charAt(i) == '\n');
    }
}
