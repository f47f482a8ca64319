package unnamed

import android.content.Context
import android.util.Log
import unnamed.RealtimeClient as KeyStore
import unnamed.SessionStartTask as BackgroundTaskContinuation
import unnamed.TokenCompleteListener as CctUploader
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import de.albefen.Schnack.data.api.AuthApi
import de.albefen.Schnack.data.dto.UserResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthViewModel : ViewModel() {

    val sessionChannel = ChatStore(1, false)
    val userState = MutableStateFlow(UiState())
    val backupStore = ChatAnalytics(userState)

    /** The signed-in session the logout ends (SignedInSession.clear). */
    val session = SignedInSession()

    /** The login state (userState) as the logout sets it. */
    val state = LoginStateCell(userState)

    /** The login and session state the screens collect (the same flow as userState). */
    @JvmField
    val uiState: MutableStateFlow<UiState> = userState

    val authRepository = AuthRepository(
        { ApiClient.getRetrofit().create(AuthApi::class.java) },
        { ApiClient.getUserApi() },
    )

    /**
     * Signs in with a token handed over from outside (deep link): it becomes the current account's
     * access token, and the session is loaded as at app start.
     */
    fun authenticateWithToken(context: Context, token: String) {
        val store = ApiClient.getAccountStore()
        store.saveTokens(token, store.refreshToken())
        loadInitialData()
    }

    /** Remembers the signed-in user's id for the account and updates the server profile. */
    suspend fun onUserLoaded(user: UserResponse) {
        ApiClient.getAccountStore().prefs.edit().putString("user_id", user.id).commit()
        saveUserResponse(user)
    }

    fun loadInitialData() {
        viewModelScope.launch(block = MessageLoader(this@AuthViewModel, null, 1))
    }

    suspend fun saveUserResponse(response: UserResponse) {
        // Nothing is persisted while the server state is null.
        if (ServerManager.instance.state.value != null) {
            withContext(Dispatchers.IO, PersistUserTask(response, null, 3))
        }
    }

    fun refreshUserState() {
        val value = userState.value
        // No credentials task starts unless both username and password are non-blank.
        if (!value.username.isBlank() && !value.password.isBlank()) {
            viewModelScope.launch(block = CredentialsTask(this@AuthViewModel, value, null, 10))
        }
    }

    fun startSession(context: Context, s: String) {
        // Only the application context is passed on, so the launched task holds no activity.
        val applicationContext = context.applicationContext
        viewModelScope.launch(block = BackgroundTaskContinuation(this@AuthViewModel, applicationContext, s, null, 6))
    }

    /**
     * Order matters here: crypto is set up and keys are uploaded before the key backup is restored
     * and the socket reconnects.
     */
    suspend fun finishLogin(password: String) {
        CryptoUtils.initialize()
        X3dhSessionManager.uploadKeyBundle()
        X3dhSessionManager.healOneTimePreKeyPool()

        val restored = SessionRestorer.restore(password)
        // A failed restore is only logged; login still goes on to reconnect the socket and request
        // the messaging token.
        if (!restored) {
            Log.w("Auth", "Key-Backup nach Login fehlgeschlagen (wird beim nächsten Login erneut versucht)")
        }

        // The reconnect state is cleared and any earlier heartbeat job is cancelled before a new
        // one starts, so only one heartbeat runs.
        KeyStore.gson
        KeyStore.stopped = false
        KeyStore.retryCount = 0
        KeyStore.reset()
        KeyStore.job?.cancel()
        KeyStore.job = KeyStore.scope.launch(block = SocketHeartbeat(2, null, 1))
        KeyStore.connect(true)

        // Requests the messaging token; any failure here is ignored.
        try {
            val messaging = FirebaseMessaging.getInstance()
            messaging.token.addOnCompleteListener(CctUploader(1, TokenResultHandler(this, 0)))
        } catch (e: Exception) {
        }
    }
}
