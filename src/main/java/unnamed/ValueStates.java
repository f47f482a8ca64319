package unnamed;

/** The two ends of an animated range, kept as float states (SwitchedLambda case 0 sets both). */
public final class ValueStates {
    public final FloatState startX;
    public final FloatState endX;

    public ValueStates() {
        this(FloatState.of(0.0f), FloatState.of(0.0f));
    }

    /** The ends kept in the given states. */
    public ValueStates(FloatState startX, FloatState endX) {
        this.startX = startX;
        this.endX = endX;
    }
}
