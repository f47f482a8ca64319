package unnamed;

/**
 * A mutable float state (Compose's MutableFloatState) under the name SessionConfig, with its
 * R8-named accessors: j() reads the float, k(value) writes it. The states mutableFloatStateOf makes
 * are of this type.
 */
public interface SessionConfig extends FloatState {

    default float j() {
        return getFloatValue();
    }

    default void k(float value) {
        setFloatValue(value);
    }
}
