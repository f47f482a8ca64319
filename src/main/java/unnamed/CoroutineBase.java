package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * kotlinx.coroutines.AbstractCoroutine under the name CoroutineBase, with its completion hooks under
 * their renamed names: invokeCompletion (afterCompletion), resumeDirect (afterResume) and isScoped
 * (isScopedCoroutine).
 */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {

    public CoroutineBase(DispatchContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob, true);
    }

    /** Runs once the coroutine has completed, with its final state. */
    public void invokeCompletion(Object state) {
    }

    /** Runs when the coroutine is resumed with its result; by default the same as completion. */
    public void resumeDirect(Object state) {
        invokeCompletion(state);
    }

    /** A scoped coroutine (coroutineScope, withContext) reports failures to its caller, not its parent. */
    public boolean isScoped() {
        return false;
    }

    @Override
    protected final void afterCompletion(Object state) {
        invokeCompletion(state);
    }

    @Override
    protected final void afterResume(Object state) {
        resumeDirect(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return isScoped();
    }
}
