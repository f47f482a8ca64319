/*
 * Runs suspending blocks under a coroutine Mutex. withLock suspends until the lock is free and
 * releases it in finally, even when the block throws. withTryLock never waits; it tells the block
 * whether it got the lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class ConcurrencyLimiter(s: String) {
    val mutex: Mutex = Mutex()
    val counter = Wrapper(9)
    public val coroutineScope: WorkerGroup =
        WorkerGroup(2, ScopeConfig(2, null, 3))

    suspend fun withLock(block: suspend () -> Any?): Any? {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun withTryLock(block: suspend (Boolean) -> Any?): Any? {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // The mutex is released only when tryLock succeeded, because unlocking a Mutex that is
            // not locked throws.
            if (locked) mutex.unlock(null)
        }
    }

    fun getCount(): Int? = (counter.value as AtomicInteger).get()
}
