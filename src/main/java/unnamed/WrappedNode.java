package unnamed;

/** ProxyTarget under the name WrappedNode; Delegate is its subtype. */
public interface WrappedNode extends ProxyTarget {
}
