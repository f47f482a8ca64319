package unnamed;

/**
 * Receives a progress value, and gives the last one back (value()): a mutable float state
 * (Compose's MutableFloatState) seen as a sink; SessionConfig, the states mutableFloatStateOf makes,
 * is one, so it is a mutable state as well.
 */
public interface ProgressSink extends MutableBoolState {
    void report(float value);

    float value();
}
