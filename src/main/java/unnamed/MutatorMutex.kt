package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs mutations of a state one at a time (Compose's MutatorMutex): a new mutation cancels the running
 * one when its priority is at least as high, else it is refused; then it runs under the lock.
 * Names it carries, one chain: PriorityMutex (holds the running mutation and the lock; its
 * mutateWith(receiver, priority, block) is in StartCallCoroutine.kt) < MutatorMutex.
 */
open class PriorityMutex {
    /** The running mutation, null while none runs. */
    @JvmField
    val current = AtomicReference<ActiveMutation?>(null)

    @JvmField
    val mutex = Mutex()
}

/** One running mutation: its priority and the job a newer mutation cancels. */
class ActiveMutation(@JvmField val priority: ScrollPriority, @JvmField val job: Job)

/** What a running mutation is cancelled with when a newer one displaces it. */
class MutationInterruptedException(message: String) : CancellationException(message)

class MutatorMutex : PriorityMutex() {

    private fun tryMutateOrCancel(mutator: ActiveMutation) {
        while (true) {
            val old = current.get()
            if (old == null || mutator.priority >= old.priority) {
                if (current.compareAndSet(old, mutator)) {
                    old?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /** Runs block with receiver under the lock, as the mutation of job at priority. */
    suspend fun <T, R> mutateWith(job: Job, receiver: T, priority: ScrollPriority, block: suspend T.() -> R): R {
        val mutator = ActiveMutation(priority, job)
        tryMutateOrCancel(mutator)
        return mutex.withLock {
            try {
                receiver.block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
