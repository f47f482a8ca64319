package unnamed;

/**
 * An animated value (Animatable) as the card button's elevation keeps it: its state
 * (animationState, whose value readers observe) and the value it goes to; snapTo ends any
 * animation at the given value. The (value, converter, threshold, mask) form is Animatable's
 * constructor with its defaults. A FlowSink's value as a state (FlowSink.animatable) is one; as a
 * LazyHolder its value is read through getValue().
 */
public final class AnimatedValue implements LazyHolder {
    public final Object converter;
    public final Object visibilityThreshold;
    public final PlayerState2 animationState;
    public final SnapshotMutableState targetState;

    public AnimatedValue(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.animationState = new PlayerState2(converter, initialValue, null, 0);
        this.targetState = StateFactory.mutableStateOf(initialValue);
    }

    public final Object getValue() {
        return this.animationState.getValue();
    }

    public final Object getTargetValue() {
        return this.targetState.getValue();
    }

    /** Ends any animation and sets the value (and the target) to value. */
    public final void snapTo(Object value) {
        this.animationState.isRunning = false;
        this.targetState.setValue(value);
        this.animationState.setValue(value);
    }
}
