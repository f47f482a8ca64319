package unnamed;

/** A persistent hash map under its R8 name: a is its root node, b its size, c the empty map. */
public final class mv3 {
    public static final mv3 c = new mv3(new vf5(new java.util.HashMap<>()), 0);

    public final vf5 a;
    public final int b;

    public mv3(vf5 root, int size) {
        this.a = root;
        this.b = size;
    }

    public Object get(Object key) {
        return this.a.get(key);
    }

    /** The map with key mapped to value (put). */
    public mv3 a(Object key, Object value) {
        boolean present = this.a.entries.containsKey(key);
        return new mv3(this.a.put(key, value), present ? this.b : this.b + 1);
    }
}
