package unnamed;

/** The layout node's companion under the name the broadcast row reads before creating nodes (see UiNode). */
public final class ComposeNode {
    public static final UiNodeOwner COMPANION = UiNode.Companion;

    private ComposeNode() {
    }
}
