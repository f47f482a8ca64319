package unnamed;

/** The persistent map a trie iterator walks (ArrayBackedNode's ownerMap): its root trie node. */
public class GraphWriter {
    public final TrieNode node;

    public GraphWriter(TrieNode node) {
        this.node = node;
    }
}
