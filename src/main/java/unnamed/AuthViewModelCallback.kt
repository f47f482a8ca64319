package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import de.albefen.Schnack.data.api.PushApi
import de.albefen.Schnack.data.dto.PushTokenRequest
import kotlinx.coroutines.launch

/**
 * Receives the messaging token once the session is up (the token task's success listener) and
 * registers it for the account with POST api/push/register, in the view model's scope. A failed
 * registration is only logged.
 */
class AuthViewModelCallback(val viewModel: AuthViewModel, val kind: Int) : (Any?) -> kotlin.Unit {

    override fun invoke(token: Any?) {
        val value = token as? String ?: return
        viewModel.viewModelScope.launch {
            try {
                ApiClient.getRetrofit().create(PushApi::class.java)
                    .register(PushTokenRequest(value, "android", DeviceInfo.id()))
                Log.d("Auth", "FCM Token registriert")
            } catch (e: Exception) {
                Log.w("Auth", "FCM Token nicht registriert: ${e.message}")
            }
        }
    }
}
