package unnamed;

/**
 * A modifier node told its layout's coordinates after each placement (kind bit 256, Compose's
 * GlobalPositionAwareModifierNode).
 */
public interface DrawNode {
    void updateCoordinator(LayoutItem coordinates);
}
