package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The produceState producer of ComposeHelpersKt.rememberState (kind 10): collects the source (a
 * Flow, or a state read through FlowBuilders.snapshotFlow) into the produced state, in the given
 * context unless that is Dispatchers.EMPTY.
 */
class FlowCollectLambda(
    private val context: DispatchContext,
    private val source: Any?,
    private val completion: Any?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(target: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { collectInto(target as MutableState) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectInto(target: MutableState): Any? {
        val flow = source as? Flow<Any?> ?: FlowBuilders.snapshotFlow { (source as ObservedState).value }
        if (context === Dispatchers.EMPTY) {
            flow.collect { target.setValue(it) }
        } else {
            withContext(context) { flow.collect { target.setValue(it) } }
        }
        return kotlin.Unit
    }
}
