package unnamed;

/**
 * A mutable float state (Compose's MutableFloatState) under the name SessionConfig, with its
 * R8-named accessors: j() reads the float, k(value) writes it. The states mutableFloatStateOf makes
 * are of this type.
 */
public interface SessionConfig extends FloatState, ProgressSink {

    default float j() {
        return getFloatValue();
    }

    default void k(float value) {
        setFloatValue(value);
    }

    /** The float under the name the anchored draggable's animation reads its offset by. */
    default float currentValue() {
        return getFloatValue();
    }

    /** The state as a ProgressSink: a report writes the float. */
    @Override
    default void report(float value) {
        setFloatValue(value);
    }

    /** The state as a ProgressSink: the float it holds. */
    @Override
    default float value() {
        return getFloatValue();
    }
}
