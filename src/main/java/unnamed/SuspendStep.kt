package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend predicates over a data store's states, chosen by [kind] (R8-merged; arity is the
 * lambda's argument count): kind 1 holds while the state is not final (the data flow's takeWhile).
 */
class SuspendStep(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = p1 !is FinalState
}
