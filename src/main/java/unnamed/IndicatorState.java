package unnamed;

/**
 * Compose's ContentTransform, what an AnimatedContent transition spec returns: how the target
 * content enters, how the initial content exits, the target content's z-index (higher is drawn
 * on top) and how the container's size follows.
 */
public final class IndicatorState {
    public final IndicatorShape targetContentEnter;
    public final ExitGuard initialContentExit;
    public final float targetContentZIndex;
    public final IndicatorAnchor sizeTransform;

    public IndicatorState(IndicatorShape targetContentEnter, ExitGuard initialContentExit, float targetContentZIndex, IndicatorAnchor sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
