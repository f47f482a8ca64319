package unnamed;

/** The root node of a persistent hash map; never changed, every update gives a new node. */
public final class PersistentMapNode {
    final java.util.HashMap<Object, Object> entries;

    PersistentMapNode(java.util.HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        return this.entries.get(key);
    }

    /** The node without key: this node when key is absent, null when nothing is left. */
    public PersistentMapNode v(Object key, int hash, int shift) {
        if (!this.entries.containsKey(key)) {
            return this;
        }
        if (this.entries.size() == 1) {
            return null;
        }
        java.util.HashMap<Object, Object> copy = new java.util.HashMap<>(this.entries);
        copy.remove(key);
        return new PersistentMapNode(copy);
    }

    /** The node with key mapped to value. */
    PersistentMapNode put(Object key, Object value) {
        java.util.HashMap<Object, Object> copy = new java.util.HashMap<>(this.entries);
        copy.put(key, value);
        return new PersistentMapNode(copy);
    }
}
