package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The remembered holder of rememberCoroutineScope under the name VideoPlayerScreenKt casts to: coroutineScope
 * runs in the composition's effect context under a job of its own, cancelled when the holder leaves the
 * composition (as ScopeHolderState).
 */
public final class CompositionScopeHolder implements RememberObserver {
    public final Dispatcher coroutineScope;

    public CompositionScopeHolder(CoroutineContext context) {
        Job job = JobKt.Job(context.get(Job.Key));
        CoroutineContext scopeContext = context.plus(job);
        this.coroutineScope = () -> scopeContext;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(this.coroutineScope.getCoroutineContext(), null);
    }

    @Override
    public void onAbandoned() {
        JobKt.cancel(this.coroutineScope.getCoroutineContext(), null);
    }
}
