package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Tasks over a context, chosen by [kind] (R8-merged). Kind 10 is the task BackgroundTaskContinuation
 * kind 21 starts beside a StartupLoader; its one caller shows only that it is started with the
 * context and joined before the loader's main-thread step, so it completes at once.
 */
class ContextTask(
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    constructor(context: Context, kind: Int) : this(context, null, kind)

    private suspend fun run(p1: Any?): Any? = Unit

    /** Runs the block with the continuation passed in (the form the coroutine builders call it in). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run(p1) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
