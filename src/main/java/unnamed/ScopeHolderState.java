package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The remembered holder of a composition's coroutine scope (rememberCoroutineScope): scope runs in the
 * composition's effect context under a job of its own, which is cancelled when the holder leaves the
 * composition.
 */
public final class ScopeHolderState extends ScopeHolder implements RememberObserver {

    public ScopeHolderState(CoroutineContext context) {
        Job job = JobKt.Job(context.get(Job.Key));
        CoroutineContext scopeContext = context.plus(job);
        this.scope = () -> scopeContext;
        this.viewModel = () -> scopeContext;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(this.scope.getCoroutineContext(), null);
    }

    @Override
    public void onAbandoned() {
        JobKt.cancel(this.scope.getCoroutineContext(), null);
    }
}
