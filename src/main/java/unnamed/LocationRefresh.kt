package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine LocationCache starts when it is created, built as LocationRefresh(2, null, 15) and
 * handed to Launcher.launch as its block (scope, continuation): it feeds every received
 * location:live event (LocationSocketEvents.liveLocation) into the cache.
 */
class LocationRefresh(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (CoroutineScope) -> Any? = {
            LocationSocketEvents.liveLocation.collect { event ->
                LocationCache.fetchLocation(event as LiveLocationEvent)
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Any?>)
    }
}
