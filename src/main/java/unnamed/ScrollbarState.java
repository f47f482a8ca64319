package unnamed;

/**
 * A text field's scroll position (TextFieldScrollerPosition) as its scroll modifier reads it: the axis
 * the text scrolls along (orientationState), how far it can scroll (offsetState, the largest offset: 0
 * when the text fits), and where it is (offset, 0 up to that largest offset). FieldScroller is the
 * class the program creates (a subclass).
 */
public class ScrollbarState {
    public final SnapshotMutableState orientationState;
    public final FloatValue offsetState = new FloatValue();
    public final FloatValue offset = new FloatValue();

    public ScrollbarState(OrientationKind orientation) {
        this.orientationState = new SnapshotMutableState(orientation, SnapshotMutableState.STRUCTURAL);
    }

    /** A float kept in snapshot state, so a composable reading it recomposes when it changes. */
    public static final class FloatValue {
        private final SnapshotMutableState state = new SnapshotMutableState(Float.valueOf(0.0f), SnapshotMutableState.STRUCTURAL);

        public float currentValue() {
            return ((Float) this.state.getValue()).floatValue();
        }

        public void setValue(float value) {
            this.state.setValue(Float.valueOf(value));
        }
    }
}
