package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a suspend lambda of one argument compiled as a BinaryFunction (value, continuation) from
 * Kotlin: the continuation is the caller's own.
 */
suspend operator fun BinaryFunction.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }
