package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/** A queued bring-into-view request: what gives the bounds to show now, and the caller's continuation, resumed or cancelled when it is done. */
public final class ViewRequest {

    public final Function0 currentBounds;
    public final CancellableContinuation continuation;

    public ViewRequest(Function0 currentBounds, CancellableContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
