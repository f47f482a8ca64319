package unnamed;

/**
 * Compose's invalidateSemantics for a modifier node. This UI reads a node's text straight from
 * the node tree (UiNode.text/findByText), so there is no semantics tree to rebuild; the layout
 * node is marked for drawing again, which is what shows the changed text.
 */
public final class SemanticsInvalidator {
    private SemanticsInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
        DrawInvalidator.invalidate(node);
    }
}
