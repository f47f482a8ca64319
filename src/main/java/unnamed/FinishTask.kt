package unnamed

import de.albefen.Schnack.data.dto.GameSessionResponse
import kotlin.coroutines.Continuation
import unnamed.tasks.LaunchBlock

/**
 * Sends the result of a finished Schnake game to the conversation (SchnakeResultSender), launched
 * by SchnakeViewModel once the server reports the session FINISHED.
 */
class FinishTask(
    val response: GameSessionResponse,
    val viewModel: SchnakeViewModel,
    val reason: String,
    completion: Continuation<*>?,
) : LaunchBlock() {

    override suspend fun run() {
        SchnakeResultSender(response, viewModel, reason).run()
    }
}
