package unnamed;

/** A scrollable's state as the scroll lambdas read it: its position and the orientation it scrolls in. */
public class ScrollStateHolder {
    public final Position position;
    public final SnapshotMutableState orientation;

    public ScrollStateHolder(Position position, Orientation orientation) {
        this.position = position;
        this.orientation = SnapshotStates.mutableStateOf(orientation);
    }

    /** The scroll position in pixels. */
    public interface Position {
        float read();
    }
}
