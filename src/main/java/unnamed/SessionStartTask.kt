package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * BackgroundTaskContinuation kind 6 as AuthViewModel.startSession uses it: the view model's
 * session data is loaded again (loadInitialData).
 */
class SessionStartTask(
    val viewModel: AuthViewModel,
    val context: Context,
    val value: String,
    val completion: Continuation?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadInitialData()
    }
}
