package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A job of the notification side that runs its suspend block once it is executed (execute). */
class ChatNotificationJob(@JvmField val block: suspend () -> Unit) {
    companion object {
        /** Runs the job's block with the given continuation; COROUTINE_SUSPENDED when it suspends. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun execute(job: ChatNotificationJob, continuation: Any?): Any? =
            job.block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
