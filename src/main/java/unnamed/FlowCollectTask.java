package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The pre-drag detector of a text field (detectPreDragGesturesWithObserver's gesture body): tells
 * the observer where each gesture's pointer went down, and that it went up again.
 */
public final class FlowCollectTask implements GestureBody {
    private final FlowEmitter observer;

    /** The continuation is the R8 lambda form's and is not used. */
    public FlowCollectTask(FlowEmitter observer, Continuation continuation) {
        this.observer = observer;
    }

    @Override
    public void onChange(PointerChange change) {
        if (change.pressed && !change.previousPressed) {
            this.observer.onDown(change.position);
        } else if (!change.pressed && change.previousPressed) {
            this.observer.onUp();
        }
    }

    @Override
    public void onCancel() {
    }
}
