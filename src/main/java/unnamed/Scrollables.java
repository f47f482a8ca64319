package unnamed;

/**
 * Modifier.scrollable as the scroll modifiers call it. In this UI a drag is handled by the scroll
 * container's layout element (ScrollingLayoutElement, which follows the modifier here), so the
 * modifier passes through unchanged.
 */
public final class Scrollables {
    private Scrollables() {
    }

    public static ModifierChain scrollable(ModifierChain modifier, Object state, Orientation orientation, boolean enabled, boolean reverseDirection,
            Object flingBehavior, Object interactionSource, Object overscroll, Composer composer, int changed) {
        return modifier;
    }
}
