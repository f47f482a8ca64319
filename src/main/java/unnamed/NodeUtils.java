package unnamed;

/** Lookups from a node to what holds it (Compose's DelegatableNode helpers). */
public final class NodeUtils {

    private NodeUtils() {
    }

    /** verticalScroll (ScrollKt) under the name the web login screen calls it by. */
    public static ModifierChain verticalScroll(Modifier modifier, ScrollPosition state) {
        return ScrollKt.verticalScroll(modifier, state);
    }

    /** rememberScrollState (ScrollKt) under the name the web login screen calls it by. */
    public static ScrollPosition rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    /** The host view of the tree the node is in. */
    public static ComposeHostView getHost(FocusableHost node) {
        return node.owner;
    }
}
