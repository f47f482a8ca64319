package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Something loaded while the app starts (BackgroundTaskContinuation kind 21): load runs first (off
 * the main thread), onLoaded on the main thread once it and the task started beside it are done.
 */
interface StartupLoader {
    suspend fun loadData()

    fun onLoaded()

    /** loadData with the continuation passed in. */
    @Suppress("UNCHECKED_CAST")
    fun load(continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { loadData() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
