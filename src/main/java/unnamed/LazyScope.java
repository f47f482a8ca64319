package unnamed;

/**
 * The mutable state that ComposeHelpersKt.createMutableState gives: reads and writes go to a
 * SnapshotMutableState with the given policy, so readers are recorded and recompose on a change. It is
 * a MutableValue too, the name the link preview's loader (SuspendFetchLoader) holds it by.
 */
public final class LazyScope implements MutableValue {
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
