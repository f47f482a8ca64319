/*
 * A modifier node that runs a scoped collection and supplies a block's bounds translated into this
 * node's coordinate space. It keeps its own placement flag alongside the attach state in the base
 * class, and results are produced only when both flags are set.
 */
package unnamed;

public final class DeferredScopeNode extends ModifierNode
        implements ScopeParent, PlacementListener, KeyedNode {

    public static final NodeKey pool = new NodeKey(10);

    public ScopeDelegate delegate;

    /**
     * Set by onAttach once placement coordinates arrive; getCachedResult returns null until it is
     * true.
     */
    public boolean attached;

    @Override
    public final void onAttach(PlacedCoordinates coordinates) {
        this.attached = true;
    }

    @Override
    public final Object getDefault() {
        return pool;
    }

    @Override
    public final Object collectWithin(NodeCoordinates key, ApiProvider block, ContinuationBase continuation) {
        NetworkRequestTask boundsProvider = new NetworkRequestTask(this, key, block, 1);
        // A suspended result is passed back unchanged so the caller suspends; any other completion
        // is reported as unit.
        Object result = ChatScheduler.runScoped(new ScopeCollector(this, key, block, boundsProvider, null), continuation);

        return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final boolean supportsSkipping() {
        return false;
    }

    /** Computes the block's bounds and moves them by the position this node's coordinates give for
     * the key; null when either node is detached or the block yields nothing. */
    public static final Bounds getCachedResult(final DeferredScopeNode $this, NodeCoordinates key, ApiProvider block) {
        // Two separate checks: the base attach state and this node's own placement flag.
        if (!$this.isAttached || !$this.attached) {
            return null;
        }

        NodeCoordinates providingKey = NodeChainUtils.coordinatesOf($this);

        if (!key.getNode().isAttached) {
            return null;
        }

        Bounds result = (Bounds) block.invoke();
        if (result == null) {
            return null;
        }

        // Bounds of the key's node relative to this node. Their top-left corner is packed into one
        // offset, so left 10 and top 20 shift the block's bounds by (10, 20).
        final Bounds providerCoordinates = providingKey.boundsOf(key, false);

        return result.translate(OffsetPacker.pack(providerCoordinates.left, providerCoordinates.top));
    }
}
