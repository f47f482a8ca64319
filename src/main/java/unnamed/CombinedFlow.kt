/*
 * Adapts one payload into a ChatFlow chosen by kind. Kinds 0 and 1 hand the collector, wrapped in
 * a FlowTransform, to a ChatActionRunner. Kind 2 runs a suspend block against an intercepting
 * sink. Any other kind merges an array of flows through FlowMergeCoroutine.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CombinedFlow(private val kind: Int, private val payload: Any) : ChatFlow {

    /** The receiver the drag bodies (BackgroundTaskContinuation kinds 2 and 3) run on, set by the draggable owning this flow. */
    @JvmField
    var dragScope: Any? = null

    override suspend fun collect(collector: Channel) {
        when (kind) {
            0 -> (payload as ChatActionRunner).collect(FlowTransform(collector, 1))
            1 -> (payload as ChatActionRunner).collect(FlowTransform(collector, 3))
            2 -> {
                val port = InterceptedSink(collector, coroutineContext)
                try {
                    (payload as suspend (InterceptedSink) -> Unit).invoke(port)
                } finally {
                    // The finally block releases the sink even when the block throws or is
                    // cancelled.
                    port.releaseIntercepted()
                }
            }
            else -> {
                val flows = payload as Array<ChatFlow>
                val combine = FlowMerger(0, flows)
                val finish = SuspendTask2(3, null)
                // Starts the merge undispatched in a MergeScope bound to the caller's
                // continuation. If the merge completes without suspending, collect returns at
                // once; otherwise collect stays suspended until that continuation is resumed.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val scope = MergeScope(continuation, continuation.context)
                    val result = UndispatchedStart.start(scope, scope, FlowMergeCoroutine(flows, combine, finish, collector))
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
        }
    }

}
