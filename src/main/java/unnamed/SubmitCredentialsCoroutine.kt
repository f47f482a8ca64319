package unnamed

import kotlinx.coroutines.flow.update
import unnamed.tasks.ContinuationBase
import kotlin.coroutines.Continuation

/**
 * The settings view model's submit blocks, merged by kind: kind 1 changes the password
 * (POST api/users/me/password with the current and the new password) and backs the E2E key up
 * again with the new one (PasswordChangeRebackup). While the request runs the state's loading flag
 * is set; afterwards success tells whether the server accepted the change.
 */
class SubmitCredentialsCoroutine(
    private val viewModel: EmailEditState,
    private val currentPassword: String,
    private val newValue: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ContinuationBase() {

    override suspend fun invoke(): Any? {
        if (kind == 1) {
            viewModel.uiState.update { it.copy(loading = true, success = null) }
            PasswordChangeRebackup(viewModel, currentPassword, newValue, 1).run()
            viewModel.uiState.update { it.copy(loading = false, success = it.passwordChanged) }
        }
        return Unit
    }
}
