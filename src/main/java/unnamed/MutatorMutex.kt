package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs mutations of a state one at a time (Compose's MutatorMutex): a new mutation cancels the running
 * one when its priority is at least as high, else it is refused; then it runs under the lock.
 */
class MutatorMutex {
    private class Mutator(val priority: ScrollPriority, val job: Job) {
        fun canInterrupt(other: Mutator): Boolean = priority >= other.priority
        fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
    }

    private val currentMutator = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    private fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (currentMutator.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /** Runs block with receiver under the lock, as the mutation of job at priority. */
    suspend fun <T, R> mutateWith(job: Job, receiver: T, priority: ScrollPriority, block: suspend T.() -> R): R {
        val mutator = Mutator(priority, job)
        tryMutateOrCancel(mutator)
        return mutex.withLock {
            try {
                receiver.block()
            } finally {
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}
