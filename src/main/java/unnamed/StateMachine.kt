/*
 * Serializes data initialization behind a mutex. The action sees the current data, and a changed
 * result is written through the updater and then stored.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class StateMachine(val mutex: Mutex, val initialized: BoundReachedFlag,
    val dataHolder: FlowHolder<Any?>, val updater: CollectorHolder) {
    suspend fun initializeData(action: suspend (Any?) -> Any?): Any? {
        mutex.lock()
        try {
            // Once the flag is set, every call fails; the throw happens inside the try, so the
            // lock is still released.
            if (initialized.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called " + "after initialization is complete.")
            }
            val newData = action(dataHolder.value)
            // The comparison uses equals, so a result equal to the current data skips the write
            // and returns the stored value.
            if (newData != dataHolder.value) {
                updater.writeData(newData, false)
                dataHolder.value = newData
            }
            return dataHolder.value
        } finally {
            mutex.unlock()
        }
    }

    /** initializeData under the name its compiled frame (SuspendingContinuation3) resumes: emit(action, continuation). */
    suspend fun emit(action: suspend (Any?) -> Any?): Any? = initializeData(action)

    /**
     * unexpected returns the exception from EncoderErrors without throwing it.
     */
    companion object {
        @JvmStatic
        fun unexpected(value: Any?): RuntimeException = EncoderErrors.unexpected(value)
    }
}
