/*
 * Holds four composable lambda wrappers, helpers that convert between hex text and bytes, and a
 * runner that executes a suspend block under a time limit. runWithTimeout suspends the caller and
 * wraps its continuation and the time in a CoroutineScopeHolder. KeychainManager then schedules
 * that holder's timeout, starts the block on it and returns either COROUTINE_SUSPENDED or the
 * unwrapped completion value. A TimeoutSignal owned by the same holder becomes a null result,
 * while other failures propagate.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

val cacheA = ComposeLambdaWrapper(
    -1336770824,
    ScreenContentLambda(4),
    false
)

val cacheB = ComposeLambdaWrapper(
    1904026489,
    ScreenContentLambda(5),
    false
)

val cacheC = ComposeLambdaWrapper(
    -1569330418,
    ComposableSlot2(6),
    false
)

val cacheD = ComposeLambdaWrapper(
    1007554373,
    ComposableSlot2(7),
    false
)

/**
 * Turns each pair of hex digits, in either letter case, into one byte, so "0aFF" gives bytes 10
 * and -1; input of odd length, or any non-hex digit, is reported through Errors.illegalArgument
 * and yields null.
 */
fun hexToBytes(hex: String): ByteArray? {
    if (hex.length % 2 != 0) {
        Errors.illegalArgument("Expected a string of even length")
        return null
    }
    return ByteArray(hex.length / 2) { i ->
        val high = Character.digit(hex[i * 2], 16)
        val low = Character.digit(hex[i * 2 + 1], 16)
        if (high == -1 || low == -1) {
            Errors.illegalArgument("input is not hexadecimal")
            // This return is non-local and leaves hexToBytes itself, not only the array
            // initializer lambda.
            return null
        }
        ((high shl 4) + low).toByte()
    }
}

fun bytesToHex(bytes: ByteArray): String {
    val sb = StringBuilder(bytes.size * 2)
    for (byte in bytes) {
        // Masking to 0..255 keeps negative bytes from indexing below zero, so byte -1 becomes 255
        // and is written as "ff".
        val v = byte.toInt() and 0xFF
        sb.append("0123456789abcdef"[v shr 4])
        sb.append("0123456789abcdef"[v and 0x0F])
    }
    return sb.toString()
}

// Schedules the timeout, runs the block on the coroutine and unwraps its completion state.
fun KeychainManager(coroutine: CoroutineScopeHolder, block: SuspendBlock): Any? {
    val timeoutHandle = ChatDelay.delayFor(coroutine.uCont.context)
        .scheduleTimeout(coroutine.time, coroutine, coroutine.context)
    // The completion handler is built from the timeout handle, so the handle is tied to this
    // coroutine's end.
    JobHooks.onCompletion(coroutine, true, HandleDisposer(0, timeoutHandle))
    var result: Any? = try {
        // Blocks that are ContinuationBase are invoked directly after a check that they take two
        // arguments, with the holder as both receiver and continuation; any other block goes
        // through startWrapped.
        if (block !is ContinuationBase) {
            CoroutineStarts.startWrapped(block, coroutine, coroutine)
        } else {
            ArityChecks.check(2, block)
            block.invoke(coroutine, coroutine)
        }
    } catch (e: Throwable) {
        // A synchronous throw is turned into a FailedResult, so it takes the same completion path
        // as a returned value.
        FailedResult(e, false)
    }
    var outcome: Any? = COROUTINE_SUSPENDED
    // A suspended block, or a completion that is still waiting for children, leaves
    // COROUTINE_SUSPENDED as the outcome.
    if (result !== outcome) {
        val state = coroutine.tryComplete(result)
        if (state !== JobStates.waitingChildren) {
            if (state is FailedResult) {
                val cause = state.cause
                // Only this coroutine's own timeout is swallowed here.
                if (cause !is TimeoutSignal || cause.owner !== coroutine) throw cause
                if (result is FailedResult) throw result.cause
            } else {
                result = JobStates.unbox(state)
            }
            outcome = result
        }
    }
    return outcome
}

suspend fun runWithTimeout(
    timeMillis: Long,
    block: SuspendBlock
): Any? {
    // A time of zero or less returns null without ever running the block.
    if (timeMillis <= 0L) return null
    var coroutine: CoroutineScopeHolder? = null
    return try {
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = CoroutineScopeHolder(timeMillis, uCont)
            coroutine = timeoutCoroutine
            KeychainManager(timeoutCoroutine, block)
        }
    } catch (e: TimeoutSignal) {
        // Only the signal raised for this call's own holder is caught, so a timeout from an
        // enclosing call still propagates.
        if (e.owner !== coroutine) throw e
        null
    }
}
