package unnamed;

/** The companion of the UI node type (ComposeUiNode.Companion), whose instance the layout code null-checks before making a node. */
public final class UiNodeType {
    public static final UiNodeType companion = new UiNodeType();

    private UiNodeType() {
    }
}
