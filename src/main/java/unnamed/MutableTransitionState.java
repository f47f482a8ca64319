package unnamed;

/**
 * An enter/exit transition's state (MutableTransitionState): current is the state shown now, target
 * the one it goes to; the popup surface stays while either is true.
 */
public final class MutableTransitionState {
    public final SnapshotMutableState current;
    public final SnapshotMutableState target;

    public MutableTransitionState(Object initial) {
        this.current = StateFactory.mutableStateOf(initial);
        this.target = StateFactory.mutableStateOf(initial);
    }

    /** Ends the transition: the current state becomes the target. */
    public final void settle() {
        Object to = this.target.getValue();
        if (!java.util.Objects.equals(this.current.getValue(), to)) {
            this.current.setValue(to);
        }
    }
}
