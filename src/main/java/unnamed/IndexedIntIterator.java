/*
 * Forward iterator over an IntValues starting at index 0. hasNext rereads count() on each call,
 * and nextInt returns valueAt(cursor) before advancing.
 */
package unnamed;

public final class IndexedIntIterator extends IntCursor {
    public int cursor;
    public final IntValues source;

    public IndexedIntIterator(IntValues source) {
        this.source = source;
    }

    @Override // unnamed.IntCursor
    public final boolean hasNext() {
        return this.cursor < this.source.count();
    }

    @Override // unnamed.IntCursor
    public final int nextInt() {
        int i = this.cursor;
        this.cursor = i + 1;
        return this.source.valueAt(i);
    }
}
