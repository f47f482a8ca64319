package unnamed

import kotlin.coroutines.Continuation

/**
 * Work that a SuspendActionLambda runs in a coroutine (the emoji picker's refresh): execute is the
 * compiled suspend call (it returns COROUTINE_SUSPENDED or its result and resumes [continuation]);
 * forced asks for the work to be done even when nothing seems to have changed.
 */
interface SuspendJob {
    var forced: Boolean

    fun execute(continuation: Continuation<Any?>): Any?
}
