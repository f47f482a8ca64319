package unnamed

import de.albefen.Schnack.data.dto.GameSessionResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the result of a finished Schnake game to the conversation (SchnakeResultSender), launched
 * by SchnakeViewModel once the server reports the session FINISHED.
 */
class FinishTask(
    val response: GameSessionResponse,
    val viewModel: SchnakeViewModel,
    val reason: String,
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
        SchnakeResultSender(response, viewModel, reason).run()
    }
}
