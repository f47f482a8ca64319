package unnamed;

/** Keeps the current input mode in snapshot state, so that readers are updated when it changes. */
public final class InputModeHolder implements InputModeSource {
    public final SnapshotMutableState state;

    public InputModeHolder(InputMode initial) {
        this.state = new SnapshotMutableState(initial, SnapshotMutableState.STRUCTURAL);
    }
}
