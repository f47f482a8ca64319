package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The library's delay under the names the code calls: as a suspend call, and with an explicit
 * continuation from the decompiled state machines (returns COROUTINE_SUSPENDED while waiting).
 */
object DelayHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { kotlinx.coroutines.delay(timeMillis) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @JvmStatic
    @JvmName("delaySuspending")
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    suspend fun wait(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    suspend fun delayMillis(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** Calls callback with key from a suspending dispatch (CallbackRunner.dispatch). */
    @JvmStatic
    suspend fun invokeCallback(callback: Callback, key: Any?) {
        callback.invoke(key)
    }
}
