package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * One update queued for a data store's write actor (DataStore's Message.Update): the transform, the
 * ack it completes with the new data, the state the caller last saw and the caller's context.
 */
public final class UpdateMessage {
    public final Function2<Object, Object, Object> transform;
    public final DeferredResult ack;
    public final StoreState lastState;
    public final CoroutineContext callerContext;

    public UpdateMessage(Function2<Object, Object, Object> transform, DeferredResult ack, StoreState lastState, CoroutineContext callerContext) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
