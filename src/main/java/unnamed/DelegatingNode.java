/*
 * Exposes the WrappedNode held by DelegatingBase as an ObservableNode; getNode returns it and
 * clone delegates to copy().
 */
package unnamed;

public final class DelegatingNode extends DelegatingBase implements ObservableNode {
    public DelegatingNode(WrappedNode node) {
        super(node);
    }

    @Override
    public final WrappedNode getNode() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
