/*
 * Runs a ChatWorkItem through BuildersKt.withContext while holding one permit of sem, so
 * concurrent callers are bounded by its permits; finally releases the permit even when the work
 * throws.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PermitRunner(
    val input: InputSource,
    val options: RunOptions,
    val sem: Semaphore,
    val policy: RunPolicy,
) {
    suspend fun runLimited(): RunResult {
        sem.acquire()
        try {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                BuildersKt.withContext(ContextDefaults.DEFAULT, ChatWorkItem(ChatStartJob(1, this), null, 7), continuation)
            }
            return result as RunResult
        } finally {
            sem.release()
        }
    }
}
