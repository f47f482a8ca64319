package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collectors with three captures, chosen by [kind] (R8-merged, BackgroundTaskContinuation's
 * collectors): 0 runs the block for each new value, cancelling the run started for the previous
 * one; 1 puts each value read from a state into the producer's state; 2 handles a forced logout
 * (signs the view model's session out and returns the start host to the auth flow, its login); 3 keeps each event an
 * event source emits and hands it to its handler.
 */
class ChatLoadJob(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // first: the job of the previous value, second: the scope, third: the block.
                val previous = first as ValueRef
                val scope = second as CoroutineScope
                val block = third as suspend (Any?) -> Any?
                (previous.value as Job?)?.cancel()
                previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
            1 -> {
                // first: the producer, second: the state read, third: the state the value goes to.
                val producer = first as FlowProducer
                (third as MutableBoolState).value = value
                producer.value = value
            }
            2 -> {
                // first: the navigation host, second: the view model, third: the context.
                val host = first as NavigationHost
                val viewModel = second as MainViewModel
                viewModel.viewModelScope.launch(block = ChatSuspendLambda(viewModel, null, 1) as suspend CoroutineScope.() -> Unit)
                val options = NavOptionsSpec()
                options.popUpToRoot = true
                options.popUpToInclusive = true
                host.navigate("auth_flow", options)
            }
            else -> {
                // first: the events received so far, second: the scope, third: the handler.
                val received = first as ArrayList<Any?>
                received.add(value)
                (third as EventHandler).onEvent(value, received)
            }
        }
    }
}
