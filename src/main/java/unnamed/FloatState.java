package unnamed;

/** A mutable float state (Compose's MutableFloatState) under the name the pager code casts to; of(...) keeps it in a snapshot state. */
public interface FloatState extends FloatStateRef {
    static FloatState of(float value) {
        return new SnapshotFloatState(new SnapshotMutableState(Float.valueOf(value), SnapshotMutableState.STRUCTURAL));
    }

    final class SnapshotFloatState implements FloatState {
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
            return "MutableFloatState(value=" + state.getValue() + ")";
        }
    }
}
