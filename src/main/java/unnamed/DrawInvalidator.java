package unnamed;

/** Compose's invalidateDraw for a modifier node: its layout node is drawn again. */
public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
        if (node.layoutItem != null) {
            node.layoutItem.pendingDraw = true;
        }
    }
}
