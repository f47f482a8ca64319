package unnamed;

/**
 * A seekable transition state (Compose's SeekableTransitionState) over back-stack entries: clock is
 * the transition it drives, elapsed that transition's total duration in nanoseconds (copied when
 * SwitchLambda3 kind 15 runs); currentItem is the state shown, targetItem the one it goes to,
 * fraction how far it is on the way; lock runs its changes one at a time.
 */
public class ActiveSession {
    public SessionClock clock;
    public long elapsed;

    public final SnapshotMutableState currentItem = StateFactory.mutableStateOf(null);
    public final SnapshotMutableState targetItem = StateFactory.mutableStateOf(null);
    public float fraction;
    public final MutatorMutex lock = new MutatorMutex();

    /** The transition this state drives, null until one is attached. */
    public final SessionClock getElement() {
        return this.clock;
    }

    /** seekTo: the transition stands fraction of the way from currentItem to target. */
    public final void animateBy(float fraction, Object target) {
        this.targetItem.setValue(target);
        this.fraction = fraction;
        SessionClock transition = this.clock;
        if (transition != null) {
            transition.playTimeNanos = (long) (fraction * this.elapsed);
        }
    }

    /** snapTo: current and target both become target at once and the transition starts over. */
    public final void applyTarget(Object target, SessionClock transition) {
        transition.playTimeNanos = 0L;
        transition.startTimeNanos = SessionClock.UNSET;
        this.targetItem.setValue(target);
        this.currentItem.setValue(target);
        this.fraction = 0.0f;
    }

    /** The seek animation in progress (Compose's currentAnimation), null when none runs. */
    public Object pendingSeek;
    /** Frame time of the last seek frame; SessionClock.UNSET when no frame is awaited. */
    public long lastSeek = SessionClock.UNSET;
    /** Initial-value animations a seek still has to run. */
    public final InitialValueAnimations config = new InitialValueAnimations();

    /** The state shown (currentState). */
    public final SnapshotMutableState getPositionFlow() {
        return this.currentItem;
    }

    /** The state gone to (targetState). */
    public final SnapshotMutableState getValueFlow() {
        return this.targetItem;
    }

    /**
     * moveAnimationToInitialState: the transition under way is finished, so its target becomes the
     * state shown and the next seek starts from there.
     */
    public final void resetToInitialState() {
        this.pendingSeek = null;
        this.currentItem.setValue(this.targetItem.getValue());
        this.fraction = 0.0f;
        SessionClock transition = this.clock;
        if (transition != null) {
            transition.playTimeNanos = 0L;
        }
    }

    /** seekToFraction: the transition stands fraction of the way to the target. */
    public final void applyFraction(float fraction) {
        this.fraction = fraction;
        SessionClock transition = this.clock;
        if (transition != null) {
            transition.playTimeNanos = (long) (fraction * this.elapsed);
        }
    }

    /** recalculateTotalDurationNanos: elapsed is read again from the transition. */
    public final void finishSeek() {
        SessionClock transition = this.clock;
        this.elapsed = transition != null && transition.elapsedState != null
                ? ((Number) transition.elapsedState.getValue()).longValue() : 0L;
    }
}
