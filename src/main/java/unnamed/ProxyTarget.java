package unnamed;

/** A node that a DelegatingBase wraps; WrappedNode and Delegate are its subtypes in one chain. */
public interface ProxyTarget {
}
