/*
 * Read-only depth-first iterator over a trie. It keeps one cursor per level in nodes, and index is
 * the level whose cursor holds the next element. When the current cursor is exhausted, advance
 * walks back up the levels and descends into the next child through findNextIndex. more becomes
 * false once level 0 runs out.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, ReadOnlyMarker {
    public final TrieNodeCursor[] nodes;
    public boolean more;
    public int index;

    public TrieIterator(TrieNode trieNode, TrieNodeCursor[] cursors) {
        this.nodes = cursors;
        this.more = true;
        Object[] objArr = trieNode.buffer;
        TrieNodeCursor cursor = this.nodes[0];
        // Data entries fill the first bitCount(dataMap)*2 buffer slots, and child nodes follow
        // them. With dataMap 0b101 the limit is 4.
        cursor.reset(objArr, Integer.bitCount(trieNode.dataMap) * 2, 0);
        this.index = 0;
        advance();
    }

    public final void advance() {
        int i = this.index;
        TrieNodeCursor[] cursors = this.nodes;
        TrieNodeCursor cursor = cursors[i];
        if (cursor.position < cursor.limit) {
            return;
        }
        for (; -1 < i; i--) {
            int iFindNextIndex = findNextIndex(i);
            if (iFindNextIndex == -1) {
                TrieNodeCursor current = cursors[i];
                int i2 = current.position;
                Object[] objArr = current.buffer;
                // If the slot at the cursor is a child that yields nothing, the cursor steps past
                // it and the same level is tried again.
                if (i2 < objArr.length) {
                    current.position = i2 + 1;
                    iFindNextIndex = findNextIndex(i);
                }
            }
            if (iFindNextIndex != -1) {
                this.index = iFindNextIndex;
                return;
            }
            // Leaving a level moves the parent past the child just finished and resets this
            // level's cursor to the empty buffer.
            if (i > 0) {
                TrieNodeCursor parent = cursors[i - 1];
                int i3 = parent.position;
                int length = parent.buffer.length;
                parent.position = i3 + 1;
            }
            TrieNodeCursor emptied = cursors[i];
            Object[] objArr2 = TrieNode.EMPTY.buffer;
            emptied.reset(objArr2, 0, 0);
        }
        this.more = false;
    }

    public final int findNextIndex(int index) {
        TrieNodeCursor[] cursors = this.nodes;
        TrieNodeCursor cursor = cursors[index];
        int i = cursor.position;
        if (i < cursor.limit) {
            return index;
        }
        Object[] objArr = cursor.buffer;
        if (i >= objArr.length) {
            return -1;
        }
        int length = objArr.length;
        Object objR = objArr[i];
        TrieNode trieNode = (TrieNode) objR;
        // At depth 6 the child's whole buffer is treated as entries, so nothing below that level
        // is descended into.
        if (index == 6) {
            TrieNodeCursor next = cursors[index + 1];
            Object[] objArr2 = trieNode.buffer;
            next.reset(objArr2, objArr2.length, 0);
        } else {
            TrieNodeCursor next = cursors[index + 1];
            Object[] objArr2 = trieNode.buffer;
            next.reset(objArr2, Integer.bitCount(trieNode.dataMap) * 2, 0);
        }
        // Descends one level per call until a cursor has an element, or returns -1 when a level
        // has nothing left.
        return findNextIndex(index + 1);
    }

    @Override
    public final boolean hasNext() {
        return this.more;
    }

    @Override
    public Object next() {
        if (!this.more) {
            CollectionErrors.noSuchElement();
            return null;
        }
        Object objNext = this.nodes[this.index].next();
        advance();
        return objNext;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
