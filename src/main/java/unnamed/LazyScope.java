package unnamed;

/**
 * The mutable state that ComposeHelpersKt.createMutableState gives: reads and writes go to a
 * SnapshotMutableState with the given policy, so readers are recorded and recompose on a change.
 */
public final class LazyScope implements MutableState {
    public final SnapshotMutableState state;

    public LazyScope(Object value, SnapshotMutableState.Policy policy) {
        this.state = new SnapshotMutableState(value, policy);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }
}
