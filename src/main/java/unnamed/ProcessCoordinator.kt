package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * How the data stores of one file agree on reads and writes (DataStore's InterProcessCoordinator),
 * for stores in this process only (its SingleProcessCoordinator): a lock around writes, the data's
 * version, raised on each write, and the notices of writes by other processes (events), of which
 * there are none.
 */
class ProcessCoordinator(@JvmField val file: File) {
    private val mutex = Mutex()
    private val version = AtomicInteger(0)

    /** Notices that another process changed the file: none in a single process. */
    @JvmField
    val events: Flow<Unit> = emptyFlow()

    /** Runs block while holding the file's lock. */
    suspend fun <T> lock(block: suspend () -> T): T = mutex.withLock { block() }

    /** Runs block with the lock if it was free (true) or without it (false). */
    suspend fun <T> tryLock(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }

    /** The version of the data last written. */
    fun getVersion(): Int = version.get()

    /** Raises the version for a new write and returns it. */
    fun incrementAndGetVersion(): Int = version.incrementAndGet()
}
