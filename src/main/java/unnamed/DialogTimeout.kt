package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The game's dialog timeout under the name GameViewModel launches it by: runs
 * DelayedActionContinuation kind 0, which hides the dialog shown for request [request] after 3 s
 * unless a newer request has been made since.
 */
class DialogTimeout(val request: Int, val viewModel: GameViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { completion -> DelayedActionContinuation(request, viewModel, completion).invoke(scope, completion) }
    }
}
