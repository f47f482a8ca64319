package unnamed;

/**
 * The place of a TrieIterator in one node: the node's buffer, the position in it and the limit
 * where its entries end (child nodes follow). Subclasses give next: a key, a value or an entry.
 */
public abstract class TrieNodeCursor {
    public Object[] buffer = TrieNode.EMPTY.buffer;
    public int limit;
    public int position;

    public final void reset(Object[] buffer, int limit, int position) {
        this.buffer = buffer;
        this.limit = limit;
        this.position = position;
    }

    /** The item at position, moving past its entry. */
    public abstract Object next();
}
