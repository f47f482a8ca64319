package unnamed;

/** Lookups from a node to what holds it (Compose's DelegatableNode helpers). */
public final class NodeUtils {

    private NodeUtils() {
    }

    /** The host view of the tree the node is in. */
    public static ComposeHostView getHost(FocusableHost node) {
        return node.owner;
    }
}
