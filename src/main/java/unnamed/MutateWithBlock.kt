package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The body of MutatorMutex.mutateWith as a coroutineScope block: the scope's job becomes the mutation
 * at priority, and body runs with receiver under the mutex.
 */
@Suppress("UNCHECKED_CAST")
class MutateWithBlock(
    private val priority: ScrollPriority,
    private val mutex: MutatorMutex,
    private val body: Function2<Any?, Any?, Any?>,
    private val receiver: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        return mutex.mutateWith(job, receiver, priority, body as suspend Any?.() -> Any?)
    }
}
