package unnamed;

/** A persistent hash map: a is its root node, b its size, c the empty map. */
public final class PersistentHashMap {
    public static final PersistentHashMap c = new PersistentHashMap(new PersistentMapNode(new java.util.HashMap<>()), 0);

    public final PersistentMapNode a;
    public final int b;

    public PersistentHashMap(PersistentMapNode root, int size) {
        this.a = root;
        this.b = size;
    }

    public Object get(Object key) {
        return this.a.get(key);
    }

    /** The map with key mapped to value (put). */
    public PersistentHashMap a(Object key, Object value) {
        boolean present = this.a.entries.containsKey(key);
        return new PersistentHashMap(this.a.put(key, value), present ? this.b : this.b + 1);
    }
}
