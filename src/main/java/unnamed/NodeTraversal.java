package unnamed;

/**
 * Ancestor search over modifier nodes (Compose's findNearestAncestor by traverse key): the nearest
 * node before the given one, on the way to the chain's head, of the same kind (class).
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The nearest ancestor of node's own class, or null when there is none. */
    public static ModifierNode findParent(ModifierNode node) {
        for (ModifierNode n = node.parent; n != null; n = n.parent) {
            if (n.getClass() == node.getClass()) {
                return n;
            }
        }
        return null;
    }
}
