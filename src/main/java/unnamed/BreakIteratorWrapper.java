package unnamed;

/**
 * A break iterator over a text range (Compose's WordIterator): offsets outside start..end are
 * refused before the iterator is asked.
 */
public final class BreakIteratorWrapper {
    public Object iterator;
    public int start;
    public int end = Integer.MAX_VALUE;

    public BreakIteratorWrapper() {
    }

    public void updateOffset(int offset) {
        if (offset < this.start || offset > this.end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + this.start + " , " + this.end + "]");
        }
    }
}
