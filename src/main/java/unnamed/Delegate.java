package unnamed;

/** The node a DelegatingBase wraps, under its last name in the chain ProxyTarget, WrappedNode, Delegate. */
public interface Delegate extends WrappedNode {
}
