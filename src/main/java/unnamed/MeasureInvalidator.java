package unnamed;

/** Compose's invalidateMeasurement for a modifier node: its layout node is measured and laid out again. */
public final class MeasureInvalidator {
    private MeasureInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
        if (node.layoutItem != null) {
            LayoutItem.scheduleUpdate(node.layoutItem, false, 7);
        }
    }
}
