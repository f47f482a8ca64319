package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines' JobKt under its R8 name xb6: e is the context's job, f is invokeOnCompletion
 * with invokeImmediately set.
 */
public final class xb6 {
    private xb6() {
    }

    public static Job e(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle f(Job job, boolean onCancelling, ua5 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
