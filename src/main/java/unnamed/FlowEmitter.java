package unnamed;

/**
 * The observer a text field's drag gestures are reported to (Compose's TextDragObserver); the
 * gesture runners (ScopedCoroutineRunner) hand it the start, drag, stop and cancel of a drag.
 */
public interface FlowEmitter {
    /** A pointer went down at point (an offset, two floats packed in a long). */
    void onDown(long point);

    /** The pointer went up without a drag. */
    void onUp();

    /** A drag started at startPoint. */
    void onStart(long startPoint);

    /** The drag moved by delta. */
    void onDrag(long delta);

    /** The drag ended normally. */
    void onStop();

    /** The drag was cancelled. */
    void onCancel();
}
