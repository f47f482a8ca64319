package unnamed;

/**
 * An image painter that loads asynchronously (coil's AsyncImagePainter): it holds the state of the
 * load, which StateUpdateAdapter sets through updateState for each state the load emits; readers in
 * a composition see each change.
 */
public class ChatDeliveryJob {
    private final SnapshotMutableState state = SnapshotStates.mutableStateOf(null);

    /** The load's current state, or null before the first one arrives. */
    public PainterState getState() {
        return (PainterState) this.state.getValue();
    }

    /** The painter the current state shows, or null while there is none. */
    public Painter getPainter() {
        Object current = this.state.getValue();
        return current instanceof ImageResult ? ((ImageResult) current).getPainter() : null;
    }

    public void updateState(PainterState newState) {
        this.state.setValue(newState);
    }
}
