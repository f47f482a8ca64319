package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel

/** A flow whose collection runs an action per value; as a type it is a ChatFlow. */
interface ChatActionRunner : ChatFlow {
    /** collect(collector) with the continuation passed in; the suspend marker when it suspends. */
    @Suppress("UNCHECKED_CAST")
    fun run(collector: Channel, continuation: Any?): Any? {
        val block: suspend () -> Unit = { collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /** The coroutine helpers the merged suspend lambdas call by this name. */
    companion object {
        /** scope.cancel(cause). */
        @JvmStatic
        fun cancel(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) {
            scope.cancel(cause)
        }

        /** coroutineScope(block) with the continuation passed in. */
        @JvmStatic
        fun coroutineScope(block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            val scoped: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(body) }
            return scoped.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
