/*
 * Builds a float state by boxing the initial value into a snapshot state with the structural
 * policy, and wrapping it in a private adapter whose getValue and setValue forward every read and
 * write to that state.
 */
package unnamed;

/** mutableFloatStateOf: a float state kept in a snapshot state, so a write recomposes its readers. */
public final class FloatStates {

    private FloatStates() {
    }

    public static FloatStateRef mutableFloatStateOf(float value) {
        // The float is boxed, so getValue returns a Float object.
        return new SnapshotFloatState(new SnapshotMutableState(Float.valueOf(value), SnapshotMutableState.STRUCTURAL));
    }

    private static final class SnapshotFloatState implements SessionConfig {
        private final SnapshotMutableState state;

        SnapshotFloatState(SnapshotMutableState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public String toString() {
            // Reads the current value, e.g. MutableFloatState(value=1.5).
            return "MutableFloatState(value=" + state.getValue() + ")";
        }
    }
}
