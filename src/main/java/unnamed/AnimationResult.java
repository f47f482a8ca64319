package unnamed;

/** What a finished fling animation gives back: the value it ended on and the velocity left over. */
public class AnimationResult {
    public final float endValue;
    public final float remainingVelocity;

    public AnimationResult(float endValue, float remainingVelocity) {
        this.endValue = endValue;
        this.remainingVelocity = remainingVelocity;
    }
}
