package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Login with the typed email and password (AuthViewModel.refreshUserState): POST api/auth/login,
 * the returned tokens become the account's, the user is remembered, a device without the
 * account's identity restores it from the key backup with the password (RestoreSessionCoroutine),
 * and finishLogin sets up the keys, backs the identity up under the password, connects the socket
 * and registers the push token. A rejected or failed login ends the loading state with the
 * failure's message, as the first commit reads it (ConversationComposables.extractErrorMessage: the
 * server's error for a rejected request).
 */
class CredentialsTask(
    val viewModel: AuthViewModel,
    val credentials: UiState,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.userState
        state.value = state.value.copy(isLoading = true, error = null)
        try {
            val auth = viewModel.authRepository.login(credentials.username.trim(), credentials.password).data
            ApiClient.getAccountStore().saveTokens(auth.token, auth.refreshToken)
            CryptoManager.userId = auth.user.id
            viewModel.onUserLoaded(auth.user)
            // A device without the account's identity (as at app start) first restores it from the
            // password backup; RestoreSessionCoroutine then finishes the login.
            if (CryptoManager.isSetupRequired() || CryptoManager.getIdentity() == null) {
                RestoreSessionCoroutine(0, viewModel, credentials.password).invoke(scope)
            } else {
                viewModel.finishLogin(credentials.password)
            }
            state.value = state.value.copy(password = "", isLoading = false, isLoggedIn = true, needsKeySetup = CryptoManager.getIdentity() == null)
        } catch (e: Exception) {
            Log.w("Auth", "Login fehlgeschlagen: ${e.message}")
            state.value = state.value.copy(isLoading = false, isLoggedIn = false, error = ConversationComposables.extractErrorMessage(e.message ?: e.toString(), e))
        }
    }
}
