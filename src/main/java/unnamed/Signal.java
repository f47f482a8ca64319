package unnamed;

import kotlin.Unit;

/**
 * A scope invalidator (the lazy list's placement and measure signals): reading it in a scope
 * subscribes that scope, and invalidate() makes every subscribed scope run again.
 */
public final class Signal {
    private final SnapshotMutableState state = SnapshotStates.mutableStateOf(Unit.INSTANCE, ComposeAlignments.NeverEqual);

    /** Reads the signal, so the current scope is invalidated by the next invalidate(). */
    public void attachToScope() {
        this.state.getValue();
    }

    public void invalidateScope() {
        this.state.setValue(Unit.INSTANCE);
    }
}
