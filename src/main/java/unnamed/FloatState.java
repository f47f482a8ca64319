package unnamed;

/** A mutable float state (Compose's MutableFloatState) under the name the pager code casts to; of(...) is mutableFloatStateOf. */
public interface FloatState extends FloatStateRef {
    static FloatState of(float value) {
        return (FloatState) FloatStates.mutableFloatStateOf(value);
    }
}
