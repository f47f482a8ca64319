package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The child a latest-value flow launches for one upstream value: runs the owner's transform
 * (OwnerHolder.transform) for [value] into [collector]. A newer value cancels it.
 */
class ChannelFlowBody(
    @JvmField val owner: Any?,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val value: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val transform = (owner as OwnerHolder).transform
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(collector, value, cont) }
    }
}
