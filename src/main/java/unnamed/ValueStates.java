package unnamed;

/** The two ends of an animated range, kept as float states (SwitchedLambda case 0 sets both). */
public final class ValueStates {
    public final FloatState startX = FloatState.of(0.0f);
    public final FloatState endX = FloatState.of(0.0f);
}
