package unnamed;

/** Helpers for walking modifier node chains. */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** The coordinates the node of the given kind is placed with: its layout node. */
    public static LayoutItem coordinatorFor(DrawNode node, int kind) {
        LayoutItem layoutItem = ((ModifierNode) node).layoutItem;
        if (layoutItem == null) {
            throw new IllegalStateException("Modifier node of kind " + kind + " is not attached");
        }
        return layoutItem;
    }

    /** Takes the last queued node off the list, or null when none is left. */
    public static ModifierNode nextPending(MutableNodeList list) {
        if (list == null || list.size == 0) {
            return null;
        }
        return (ModifierNode) list.removeAt(list.size - 1);
    }
}
