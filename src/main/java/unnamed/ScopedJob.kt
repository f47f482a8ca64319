package unnamed

/**
 * A scope coroutine (kotlinx's ScopeCoroutine) under the name MediaStorage.runUndispatched takes
 * it by: a CoroutineScopeHolder that can be completed with the block's result.
 */
interface ScopedJob : CoroutineScopeHolder {
    /** Completes the coroutine with [proposed] (CoroutineScopeHolder.tryComplete, JobSupport.makeCompletingOnce). */
    fun tryComplete(proposed: Any?): Any? = (this as CoroutineScopeHolder).tryComplete(proposed)
}
