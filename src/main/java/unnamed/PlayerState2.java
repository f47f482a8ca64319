package unnamed;

/**
 * An animation's state (AnimationState): its value as snapshot state (valueState, so readers
 * recompose), its velocity, the converter to its vector form, the time of its last frame and of
 * its end, and whether it is running. The (converter, value, velocity, mask) form takes the
 * defaults for the times and the running flag.
 */
public final class PlayerState2 {
    public final Object converter;
    public final SnapshotMutableState valueState;
    public Object velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public PlayerState2(Object converter, Object initialValue, Object velocity, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean isRunning) {
        this.converter = converter;
        this.valueState = StateFactory.mutableStateOf(initialValue);
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public PlayerState2(Object converter, Object initialValue, Object velocity, int mask) {
        this(converter, initialValue, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final void setValue(Object value) {
        this.valueState.setValue(value);
    }

    /** A float state's velocity (0 when it has no velocity vector), as the fling code reads it. */
    public final float currentValue() {
        return this.velocityVector instanceof Frame ? ((Frame) this.velocityVector).get(0) : 0.0f;
    }
}
