package unnamed

import kotlin.coroutines.Continuation

/**
 * The action a data store's data flow runs when its collector stops (DataStore lowers its count of
 * collectors there, ending the file watch with the last one). The in-memory store (PreferenceStore)
 * watches no file and counts no collectors, so there is nothing to release.
 */
class StoreCompletionHandler(
    @JvmField val store: PreferenceStore,
    completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, cause: Any?): Any? = Unit
}
