/*
 * Wraps a ProxyTarget. getNode returns the node held by DelegatingBase, and clone returns the
 * result of duplicate().
 */
package unnamed;

public final class ProxyNode extends DelegatingBase implements ObservableNode {
    @Override
    public final ProxyTarget getNode() {
        return node;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public ProxyNode(ProxyTarget target) {
        super(target);
    }
}
