package unnamed;

/** The companion of the layout node type (the node calls read it only); ComposeView owns the nodes. */
public final class UiNodeOwner {
    public static final UiNodeOwner Companion = new UiNodeOwner();

    private UiNodeOwner() {
    }
}
