package unnamed;

/**
 * A set of eleven optional style entries; bit i of the defaults mask marks entry i as not given
 * (DefaultValueFactory kind 18 makes one with every entry left to its default).
 */
public final class StyleSet {
    public final Object[] entries;
    public final int defaults;

    public StyleSet(Object e0, Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7, Object e8, Object e9,
            Object e10, int defaults) {
        this.entries = new Object[] {e0, e1, e2, e3, e4, e5, e6, e7, e8, e9, e10};
        this.defaults = defaults;
    }
}
