package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suspend function whose resumption SuspendInvokeContinuation carries. Nothing in the program
 * calls it with work to run, so a fresh call completes at once with Unit and a resumed call
 * (label with its sign bit set) returns the result it was resumed with.
 */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    public static Object run(Object first, Object second, Continuation continuation) {
        if (continuation instanceof SuspendInvokeContinuation) {
            SuspendInvokeContinuation resumed = (SuspendInvokeContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label &= Integer.MAX_VALUE;
                Object result = resumed.result;
                ResultKt.throwOnFailure(result);
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
