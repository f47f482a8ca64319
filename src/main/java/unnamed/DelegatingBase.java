package unnamed;

/**
 * Wraps one node (a ProxyTarget, WrappedNode or Delegate, names of one chain) and copies itself
 * as a shallow clone that wraps the same node.
 */
public abstract class DelegatingBase implements Cloneable {
    public final Delegate node;

    public DelegatingBase(ProxyTarget node) {
        this.node = (Delegate) node;
    }

    /** A shallow copy of this wrapper, sharing the node. */
    public final Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** The same as copy. */
    public final Object duplicate() {
        return copy();
    }
}
