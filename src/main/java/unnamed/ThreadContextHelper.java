package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** kotlinx.coroutines' thread-context install/restore (ThreadContextKt) under the name ThreadContextHelper. */
public final class ThreadContextHelper {
    private ThreadContextHelper() {
    }

    /** Installs the context's thread-context elements on this thread; returns the previous state for restore. */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
