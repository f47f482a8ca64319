package unnamed;

/**
 * The state that ComposeHelpersKt.rememberStateOf gives for a flow: it reads the state that follows
 * the flow while the call is in the composition (FlowBuilders.collectAsState), so a composable
 * reading it recomposes when the flow emits. One per call site, remembered with that state.
 */
public final class CollectedState implements ObservedState {
    public final SnapshotMutableState state;

    public CollectedState(SnapshotMutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
