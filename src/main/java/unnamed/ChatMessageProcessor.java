package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The node of a suspending pointer-input modifier (Compose's SuspendingPointerInputModifierNode):
 * block is the pointer-input handler, a suspend function run with this node as its receiver scope.
 */
public class ChatMessageProcessor implements CoroutineScopeHolder2 {
    public final Function2<Object, Object, Object> block;

    public ChatMessageProcessor(Function2<Object, Object, Object> block) {
        this.block = block;
    }

    /** The gesture bodies the detectors run in this node, each seeing every gesture. */
    private final java.util.List<GestureBody> gestures = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    public void awaitEachGesture(GestureBody gesture) {
        this.gestures.add(gesture);
    }

    /** Hands one change of the node's pointer to every gesture body. */
    public void onPointerChange(PointerChange change) {
        for (GestureBody gesture : this.gestures) {
            gesture.onChange(change);
        }
    }

    /** Cancels the running gesture of every body (the touch was cancelled or the node detached). */
    public void cancelGestures() {
        for (GestureBody gesture : this.gestures) {
            gesture.onCancel();
        }
    }
}
