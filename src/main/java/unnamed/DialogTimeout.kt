package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Hides the dialog GameViewModel showed for request [request] after a while, unless a newer
 * request has been made since.
 */
class DialogTimeout(val request: Int, val viewModel: GameViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        if (viewModel.requestCounter == request) {
            viewModel.dialog = null
            viewModel.publishUiState()
        }
    }
}
