package unnamed;

/**
 * Compose's SizeTransform (SizeTransformImpl): how AnimatedContent's size follows a change of
 * content. It clips the content to the animated size, and sizeAnimationSpec gives the animation
 * spec for an (initial, target) pair of sizes.
 */
public final class IndicatorAnchor {
    public final boolean clip;
    public final ComposeNodeInit sizeAnimationSpec;

    public IndicatorAnchor(ComposeNodeInit sizeAnimationSpec) {
        this.clip = true;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
