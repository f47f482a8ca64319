package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Hands an exception no coroutine caught to the context's handler, else to the thread's (handleCoroutineException). */
public final class UncaughtHandler {
    private UncaughtHandler() {
    }

    public static void handleUncaught(CoroutineContext context, Throwable e) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
    }
}
