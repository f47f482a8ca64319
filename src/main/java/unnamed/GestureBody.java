package unnamed;

/**
 * The body a gesture detector runs for each gesture of a pointer-input node (the block of
 * awaitEachGesture): it is handed every change of the gesture's pointer, from the press through the
 * moves to the release, or told that the gesture was cancelled.
 */
public interface GestureBody {
    /** One change of the pointer: a press (pressed, not previousPressed), a move, or the release (not pressed). */
    void onChange(PointerChange change);

    /** The gesture ended without a release (the node was detached or the touch cancelled). */
    void onCancel();
}
