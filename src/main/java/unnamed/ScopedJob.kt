package unnamed

/**
 * A scope coroutine (kotlinx's ScopeCoroutine) under the name MediaStorage.runUndispatched takes
 * it by: a CoroutineScopeHolder that can be completed with the block's result. The program's one
 * is TimeoutScopeCoroutine.
 */
interface ScopedJob : CoroutineScopeHolder {
    /**
     * Completes the coroutine with [proposed] (a FailedResult for a failure) and returns its final
     * state: the value, a FailedResult, or JobStates.WAITING_FOR_CHILDREN while children still run.
     */
    fun tryComplete(proposed: Any?): Any?
}
