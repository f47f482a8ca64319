/*
 * Runs one of two password-change flows, chosen by kind, and reports its progress and outcome
 * through the view model's uiState. Both flows set isChangingPassword and clear any earlier error
 * and passwordChanged flag before working, then clear isChangingPassword on both success and
 * failure. Kind 0 calls the auth API directly and stores the returned user. Every other kind
 * changes the password through the repository and then re-backs up the key with the new password.
 */
package unnamed

import android.util.Log
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.ChangePasswordRequest
import de.albefen.Schnack.data.dto.UserResponse

class PasswordChangeRebackup(
    private val viewModel: SettingsViewModelState,
    private val oldPassword: String,
    private val newPassword: String,
    private val kind: Int,
) {
    suspend fun run() {
        // Only 0 selects the plain API change; any other value, such as 1 or -1, takes the
        // re-backup path.
        if (kind == 0) runPasswordChange() else runKeyRebackup()
    }

    // Änderung über die API ausführen und den zurückgegebenen Nutzer übernehmen.
    private suspend fun runPasswordChange() {
        viewModel.uiState.value = viewModel.uiState.value
            .copy(errorMessage = null, isChangingPassword = true, passwordChanged = false)
        try {
            // Only the old password is trimmed; the new one is sent exactly as entered.
            val trimmedOld = oldPassword.trim()
            val response: UserResponse = viewModel.repository.apiCall(
                AppContext.get().getString(R.string.password_label),
                { authApi.changePassword(ChangePasswordRequest(trimmedOld, newPassword)) },
            )
            viewModel.uiState.value = viewModel.uiState.value
                .copy(user = response, isChangingPassword = false, passwordChanged = true)
        } catch (e: Exception) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isChangingPassword = false,
                errorMessage = e.message?.let(::StringText) ?: StringResource(R.string.settings_error_profile),
            )
        }
    }

    // Passwort ändern und den Key anschließend mit dem neuen Passwort neu sichern.
    private suspend fun runKeyRebackup() {
        viewModel.uiState.value = viewModel.uiState.value
            .copy(errorMessage = null, isChangingPassword = true, passwordChanged = false)
        try {
            viewModel.repository.changePassword(oldPassword, newPassword)
            val secure = SessionRestorer.instance
            val backedUp = secure.rebackupKey(newPassword)
            // A failed re-backup is only logged: the flow still reports passwordChanged = true
            // below.
            if (!backedUp) {
                Log.w(
                    "Settings", "Key-Rebackup nach Passwortwechsel fehlgeschlagen — " +
                            "beim nächsten Login wird erneut versucht",
                )
            }
            viewModel.uiState.value = viewModel.uiState.value.copy(isChangingPassword = false, passwordChanged = true)
        } catch (e: Exception) {
            // reason turns an empty extracted message into null, so the keys error resource is
            // shown instead.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isChangingPassword = false, errorMessage = reason(e)?.let(::StringText)
                    ?: StringResource(R.string.settings_error_keys),
            )
        }
    }

    /**
     * A failure's reason: for a refused request the server's error as ConversationComposables.extractErrorMessage
     * reads it (a wrong current password says so), which the exception's message (the HTTP status line) is not.
     */
    private fun reason(e: Exception): String? = ConversationComposables.extractErrorMessage(e.message ?: "", e).ifEmpty { null }
}
