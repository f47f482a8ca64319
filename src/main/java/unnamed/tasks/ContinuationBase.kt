package unnamed.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * The base of the Kotlin suspend blocks written as `: ContinuationBase()` with
 * `override suspend fun invoke()` (RefreshTokenCoroutine and others): a block that launch runs
 * in a CoroutineScope. The files that use it import it by this name; unnamed.ContinuationBase is
 * the ContinuationImpl base of the Java state machines.
 */
abstract class ContinuationBase : suspend (CoroutineScope) -> Any? {

    abstract suspend fun invoke(): Any?

    override suspend fun invoke(p1: CoroutineScope): Any? = invoke()
}
