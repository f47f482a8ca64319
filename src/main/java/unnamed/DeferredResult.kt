package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * A result completed once by someone else (kotlinx's CompletableDeferred, made active): await
 * takes the continuation passed in; initParentJob ties it to a parent job, whose end cancels it.
 */
class DeferredResult(active: Boolean) {
    private val deferred = CompletableDeferred<Any?>()

    fun initParentJob(parent: Job?) {
        parent?.invokeOnCompletion { cause -> if (!deferred.isCompleted) deferred.cancel(cause as? java.util.concurrent.CancellationException) }
    }

    fun complete(value: Any?): Boolean = deferred.complete(value)

    fun completeExceptionally(cause: Throwable): Boolean = deferred.completeExceptionally(cause)

    @Suppress("UNCHECKED_CAST")
    fun await(continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { deferred.await() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
