package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Blocks run on the main thread, chosen by [kind]: 1 tells a StartupLoader that its loading has finished. */
class MainThreadBlock(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private suspend fun run(p1: Any?): Any? {
        (target as StartupLoader).onLoaded()
        return Unit
    }

    /** Runs the block with the continuation passed in (the form the coroutine builders call it in). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run(p1) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
