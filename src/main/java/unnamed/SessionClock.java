package unnamed;

/**
 * A running clock (a transition's) whose elapsed time (a Long) is held in a state: advance moves its
 * play time with each frame, from the first frame it sees, slowed by the duration scale.
 */
public class SessionClock {
    /** startTimeNanos before the first frame. */
    public static final long UNSET = Long.MIN_VALUE;

    public ObservedState elapsedState;
    public long startTimeNanos = UNSET;
    public long playTimeNanos;

    /** One frame at frameTimeNanos: the play time is the time since the first frame over durationScale. */
    public final void advance(long frameTimeNanos, float durationScale) {
        if (this.startTimeNanos == UNSET) {
            this.startTimeNanos = frameTimeNanos;
        }
        this.playTimeNanos = (long) ((frameTimeNanos - this.startTimeNanos) / durationScale);
    }

    /** The state the transition goes to. */
    public Object targetState;

    /** The transition goes to target from now on. */
    public final void updateTarget(Object target) {
        this.targetState = target;
    }

    public final void setPlayTime(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    /**
     * resetAnimationFraction: the transition is seeked to fraction, so the clock counts again from
     * the next frame it sees.
     */
    public final void resetFraction(float fraction) {
        this.startTimeNanos = UNSET;
    }
}
