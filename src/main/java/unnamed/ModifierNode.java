package unnamed;

/**
 * A node of a layout node's modifier chain (Compose Modifier.Node): kinds holds the node kind
 * bits it carries, aggregateKinds those of it and every node after it in the chain; child is the
 * next node. layoutItem is the layout node whose chain holds it.
 */
public abstract class ModifierNode {
    public int kinds;
    public int aggregateKinds;
    public ModifierNode child;
    public ModifierNode parent;
    public LayoutItem layoutItem;
    /** Whether the node is attached to a live layout node (Modifier.Node.isAttached). */
    public boolean isAttached;
}
