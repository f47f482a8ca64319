package unnamed;

/**
 * What a fling's scroll animation gives back (Compose's AnimationResult of a float): the offset it
 * still had to scroll and the animation state it ended in; AnimationResult is its other name.
 */
public final class AnimationOutcome extends AnimationResult {
    public final float remainingOffset;
    public final PlayerState2 state;

    public AnimationOutcome(float remainingOffset, PlayerState2 state) {
        super(remainingOffset, state.currentValue());
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
