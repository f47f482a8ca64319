package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Receives the messaging token once the session is up (the token task's success listener) and
 * registers it for the account with POST api/push/register, in the view model's scope, through the
 * first commit's registration (ConversationTask kind 0, or kind 1 that logs it): a failed
 * registration is ignored.
 */
class AuthViewModelCallback(val viewModel: AuthViewModel, val kind: Int) : (Any?) -> kotlin.Unit {

    override fun invoke(token: Any?) {
        val value = token as? String ?: return
        viewModel.viewModelScope.launch(block = ConversationTask(value, null, kind))
    }
}
