package unnamed;

/** The state of a panel: the item it shows now (null when it shows none), as snapshot state. */
public final class PanelState {
    private final SnapshotMutableState current = SnapshotStates.mutableStateOf(null);

    public Object getCurrent() {
        return this.current.getValue();
    }

    public void setCurrent(Object item) {
        this.current.setValue(item);
    }
}
