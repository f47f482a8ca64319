package unnamed;

/** TrieIterator started from a map's root node with one GraphEntry cursor per level. */
public abstract class NodeIteratorBase extends TrieIterator {
    public final GraphWriter ownerMap;

    public NodeIteratorBase(GraphWriter ownerMap, GraphEntry[] buffer) {
        super(ownerMap.node, buffer);
        this.ownerMap = ownerMap;
    }
}
