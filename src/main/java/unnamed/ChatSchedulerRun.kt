package unnamed

import kotlin.coroutines.Continuation

/** coroutineScope(block) with the continuation passed in, under the name the compiled callers use (ChatScheduler.withScope). */
object ChatSchedulerRun {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        ChatScheduler.withScope(block as Function2<Any?, Any?, Any?>, continuation as Continuation<Any?>)
}
