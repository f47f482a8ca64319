package unnamed;

/**
 * A node of a persistent hash trie: buffer holds its entries (key and value, two slots each) first
 * and then its child nodes; bit i of dataMap is set when the node holds an entry for hash part i.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }
}
