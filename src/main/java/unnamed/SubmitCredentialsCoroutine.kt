package unnamed

import de.albefen.Schnack.data.dto.ChangePasswordRequest
import kotlinx.coroutines.flow.update
import unnamed.tasks.ContinuationBase
import kotlin.coroutines.Continuation

/**
 * The settings view model's submit blocks, merged by kind: kind 1 changes the password
 * (POST api/users/me/password with the current and the new password). While the request runs the
 * state's loading flag is set; afterwards success tells whether the server accepted it.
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
            val accepted = try {
                ApiClient.getUserApi().changePassword(ChangePasswordRequest(currentPassword, newValue)).data != null
            } catch (e: Exception) {
                false
            }
            viewModel.uiState.update { it.copy(loading = false, success = accepted) }
        }
        return Unit
    }
}
