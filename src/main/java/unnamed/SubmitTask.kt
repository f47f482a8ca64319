package unnamed

import de.albefen.Schnack.data.dto.SchnakeMoveEntry
import de.albefen.Schnack.data.dto.SchnakeRunEnd
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Submits a finished Schnake run (SchnakeViewModel.finishRun), launched in the view model's scope as a (scope, continuation) block:
 * the moves, how the run ended and the client's score go to SchnakeViewModel.submitMoves.
 */
class SubmitTask(
    val viewModel: SchnakeViewModel,
    val moves: List<SchnakeMoveEntry>,
    val end: SchnakeRunEnd,
    val score: Int?,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (CoroutineScope) -> Any? = {
            run()
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Any?>)
    }

    suspend fun run() {
        viewModel.submitMoves(moves, end, score)
    }
}
