@file:JvmName("ProducerUtils")

package unnamed

import java.io.Closeable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
// The producer-context check reads the Job key under the merged name AlignmentCenter.key.
import unnamed.JobKeys as AlignmentCenter

/**
 * Suspends until [producer] is closed and then runs [cleanup], also when the wait fails or is cancelled.
 * Fails when it is not called from the producer's own context.
 */
public suspend fun awaitClose2(producer: ProducerChannel, cleanup: ApiProvider) {
    // The producer must be the element in the caller's coroutine context under that key; otherwise
    // the call fails and never suspends.
    if (coroutineContext[AlignmentCenter.key] !== producer) {
        CoroutineErrors.fail("awaitClose() can only be invoked from the producer context")
        return
    }

    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val handler = ResumeHandler(cont, 1)
            producer.invokeOnClose(handler)
        }
    } catch (e: Throwable) {
        cleanup.invoke()
        throw e
    }

    cleanup.invoke()
}

/**
 * Closes [closeable] if it is not null. When [cause] is given, a failure while closing
 * is added to [cause] as suppressed instead of being thrown.
 */
public fun closeSuppressed(closeable: Closeable?, cause: Throwable?) {
    if (closeable == null) {
        return
    }
    // Without a cause, a failure from close propagates to the caller.
    if (cause == null) {
        closeable.close()
        return
    }
    try {
        closeable.close()
    } catch (closeException: Throwable) {
        ThrowableUtils.addSuppressed(cause, closeException)
    }
}
