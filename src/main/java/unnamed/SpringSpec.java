package unnamed;

/** A spring animation (also SnapSpring, as the pager's snap code names it): how fast the spring settles (dampingRatio, stiffness) and the distance it stops at (visibilityThreshold, null for the default). */
public final class SpringSpec implements AnimationSpec, androidx.compose.animation.core.AnimationSpec, SnapSpring {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
