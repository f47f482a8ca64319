package unnamed;

/** The focus state of a host view's node tree (Compose's FocusOwner): where the focused node is. */
public final class FocusOwner {
    public final ComposeView view;

    public FocusOwner(ComposeView view) {
        this.view = view;
    }

    /** The focused node's bounds in the host view's pixels, or null when nothing has focus. */
    public FocusBounds getFocusRect() {
        return this.view.getFocusedBounds();
    }
}
