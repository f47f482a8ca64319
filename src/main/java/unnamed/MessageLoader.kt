package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Resumes the stored session at app start (AuthViewModel.loadInitialData): without a token the user
 * is signed out; otherwise GET api/auth/me loads the user, the account's keys are opened and, when
 * no identity exists or a restore prompt is open, key setup is asked for and nothing else runs.
 * With keys in place the bundle is published, the one-time prekeys topped up, the socket connected
 * with a fresh heartbeat, and the messaging token registered. A rejected or failed fetch signs the
 * user out.
 */
class MessageLoader(
    val viewModel: AuthViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        state.value = state.value.copy(isLoading = true)
        if (ApiClient.getAccountStore().getToken() == null) {
            state.value = state.value.copy(isLoading = false, isLoggedIn = false)
            return
        }
        val user = try {
            viewModel.authRepository.authApiProvider().me().data
        } catch (e: Exception) {
            null
        }
        if (user == null) {
            state.value = state.value.copy(isLoading = false, isLoggedIn = false)
            return
        }
        CryptoManager.userId = user.id
        viewModel.onUserLoaded(user)
        KeySync.load()
        val needsKeySetup = CryptoManager.isSetupRequired() || CryptoManager.getIdentity() == null
        if (needsKeySetup) {
            CryptoManager.beginSetup()
        }
        state.value = state.value.copy(isLoading = false, isLoggedIn = true, needsKeySetup = needsKeySetup)
        if (needsKeySetup) {
            return
        }
        KeySync.publishKeys()
        KeySync.syncSessions()

        // A fresh retry budget, and only one heartbeat job at a time.
        RealtimeClient.manuallyClosed = false
        RealtimeClient.retryCount = 0
        RealtimeClient.heartbeatJob?.cancel(null)
        RealtimeClient.heartbeatJob = RealtimeClient.scope.launch(block = HeartbeatTask(2, null, 1))
        RealtimeClient.connect(true)
        try {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener(SuccessListenerAdapter(2, AuthViewModelCallback(viewModel, 1)))
        } catch (e: Exception) {
            // Errors from Firebase are ignored.
        }
    }
}
