package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The owner of a latest-value transform flow as DispatchCoroutine reads it: the upstream flow it
 * collects and the transform (a suspend (collector, value) block in its Function3 form) run for
 * each value.
 */
interface OwnerHolder {
    val transform: TernaryFunction
    val upstream: Flow<Any?>
}

/** The transform's suspend call (collector, value) through its Function3 form, continuation last. */
internal suspend fun TernaryFunction.invoke2(collector: Any?, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> invoke(collector, value, cont) }
