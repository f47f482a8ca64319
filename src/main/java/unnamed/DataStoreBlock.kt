package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks over a data store (PreferenceStore), chosen by [kind] (R8-merged): 2 reads the
 * store's current state (run in the store's scope before its data flow starts); 0 is the data
 * flow's start action, where DataStore reads its file first: the in-memory store has no file, so
 * there is nothing to read.
 */
class DataStoreBlock(
    @JvmField val store: PreferenceStore,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private suspend fun run(p1: Any?): Any? {
        return when (kind) {
            2 -> store.inMemoryCache.currentState()
            else -> Unit
        }
    }

    /** Runs the block with the continuation passed in (the form the coroutine builders call it in). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run(p1) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
