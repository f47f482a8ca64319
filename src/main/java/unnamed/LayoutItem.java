package unnamed;

/**
 * A node of a modifier-chain layout tree (Compose LayoutNode): its modifier nodes (nodes.head is
 * the first), its measure/layout state, its children, and whether its placement callbacks are
 * still to be told (pendingDraw).
 */
public class LayoutItem {
    public final NodeStatus layoutDelegate = new NodeStatus();
    public final NodeChain nodes = new NodeChain();
    public final MutableNodeList children = new MutableNodeList(new LayoutItem[16]);
    public boolean deactivated;
    public boolean pendingDraw;
    public Object owner;
    public final UpdateState state = new UpdateState();

    /** Asks for a new measure and layout of the node; a request already pending is not repeated. */
    public static void scheduleUpdate(LayoutItem layoutItem, boolean forceRequest, int flags) {
        if (layoutItem.state.updatePending && !forceRequest) {
            return;
        }
        layoutItem.state.updatePending = true;
        layoutItem.layoutDelegate.measurePending = true;
        layoutItem.layoutDelegate.layoutPending = true;
    }

    /** Asks for a new measure and layout of the node even when one is already pending (LayoutNode.forceRemeasure). */
    public void forceRemeasure() {
        scheduleUpdate(this, true, 0);
    }

    /** forceRemeasure under the name the lazy list's beyond-bounds adapter (PagerStateAdapter.reset) calls. */
    public void cancel() {
        forceRemeasure();
    }

    public boolean isAttached() {
        return this.owner != null;
    }

    public MutableNodeList getChildren() {
        return this.children;
    }

    /** Whether a measure and layout of the node is already asked for. */
    public static final class UpdateState {
        public boolean updatePending;
    }

    /** The modifier nodes of a layout node; head is the first. */
    public static final class NodeChain {
        public ModifierNode head;
    }
}
