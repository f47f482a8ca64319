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
}
