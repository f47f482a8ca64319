/*
 * Builds int states on top of a generic snapshot state. The value is stored boxed, and IntState's
 * default getInt and setInt unbox and box around getValue and setValue.
 */
package unnamed;

/** mutableIntStateOf: an int state kept in a snapshot state, so a write recomposes its readers. */
public final class IntStates {

    private IntStates() {
    }

    public static MutableIntState mutableIntStateOf(int value) {
        // The boxed initial value is held under the STRUCTURAL policy.
        return new SnapshotIntState(new SnapshotMutableState(Integer.valueOf(value), SnapshotMutableState.STRUCTURAL));
    }

    /**
     * Gives the same result as mutableIntStateOf.
     */
    public static MutableIntState createIntState(int value) {
        return mutableIntStateOf(value);
    }

    private static final class SnapshotIntState implements MutableIntState {
        private final SnapshotMutableState state;

        SnapshotIntState(SnapshotMutableState state) {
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
            // For value 5 this prints "MutableIntState(value=5)".
            return "MutableIntState(value=" + state.getValue() + ")";
        }
    }
}
