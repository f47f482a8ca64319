package unnamed;

/**
 * SegmentIterator under the name the paragraph iterator extends: its segments are found by
 * getNextParagraphRange and getPrevParagraphRange; text() and range() read the text and make the
 * [start, end] pair.
 */
public abstract class TextIteratorBase extends SegmentIterator {
    protected TextIteratorBase(int kind) {
        super(kind);
    }

    public final String text() {
        return getText();
    }

    public final int[] range(int start, int end) {
        return getRange(start, end);
    }

    public abstract int[] getNextParagraphRange(int offset);

    public abstract int[] getPrevParagraphRange(int offset);

    @Override
    public int[] findNextRange(int offset) {
        return getNextParagraphRange(offset);
    }

    @Override
    public int[] findPrecedingRange(int offset) {
        return getPrevParagraphRange(offset);
    }
}
