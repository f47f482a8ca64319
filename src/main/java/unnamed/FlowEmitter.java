package unnamed;

/**
 * The observer a text field's drag gestures are reported to (Compose's TextDragObserver); the
 * gesture runners (ScopedCoroutineRunner) hand it the start, drag, stop and cancel of a drag.
 */
public interface FlowEmitter {
}
