package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks with one or two captures, chosen by [kind] (R8-merged): 1 stores the token a
 * session starts with as the account's access token (run on the IO dispatcher; first: the
 * context, second: the token); 5 is the data flow's predicate that drops the states not newer
 * than the one already emitted (first: that state).
 */
class ChatDispatcherHolder(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    private suspend fun run(p1: Any?): Any? = when (kind) {
        1 -> {
            val store = ApiClient.getAccountStore()
            store.saveTokens(second as String, store.refreshToken())
            Unit
        }
        else -> p1 is DataState && p1.version <= (first as DataState).version
    }

    /** Runs the block with the continuation passed in (the form the coroutine builders call it in). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run(p1) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
