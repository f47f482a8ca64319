package unnamed

import androidx.lifecycle.viewModelScope
import de.albefen.Schnack.R
import de.albefen.Schnack.data.dto.UpdateProfileRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings view model (account, email, password and settings screens). Its state flow is read
 * as uiState (the flow, held by SettingsViewModelState) and as state (the same flow as a readable
 * state). Names it carries: BaseViewModel < SettingsViewModelState < EmailEditState. When created
 * it loads the user and the settings.
 */
class EmailEditState : SettingsViewModelState() {
    init {
        // The settings screen shows the user (variant 0) and the server-side settings (variant 1).
        viewModelScope.launch {
            UserLoadContinuation(0, this@EmailEditState).invoke()
            UserLoadContinuation(1, this@EmailEditState).invoke()
        }
    }

    /** The same flow read as a state (ComposeHelpersKt.rememberStateOf collects it as the flow it is). */
    @JvmField
    val state: ObservedState = object : ObservedState, Flow<AccountUiState> {
        override val value: Any?
            get() = uiState.value

        override suspend fun collect(collector: FlowCollector<AccountUiState>) = uiState.collect(collector)
    }

    /**
     * Saves the edited name (username) as the account's name (UserApi.updateProfile); the user the
     * server returns is shown.
     */
    fun saveName() {
        viewModelScope.launch {
            val user = try {
                ApiClient.getUserApi().updateProfile(UpdateProfileRequest(name = uiState.value.username).toBody()).data
            } catch (e: Exception) {
                null
            }
            if (user != null) uiState.update { it.copy(user = user, username = user.name) }
        }
    }

    /**
     * Changes the account's email to [newEmail], confirmed with the [password]: isBusy is set while
     * the request runs, afterwards saveResult tells whether the server accepted it, and errorMessage
     * holds a refusal's reason as the server gives it (ConversationComposables.extractErrorMessage, as
     * the login reads it; a wrong password says so), or that the address was not changed.
     */
    fun changeEmail(newEmail: String, password: String) {
        viewModelScope.launch {
            uiState.update { it.copy(isBusy = true, saveResult = null, errorMessage = null) }
            val notChanged = AppContext.get().getString(R.string.email_change_failed)
            val failure = try {
                val response = repository.changeEmail(newEmail, password)
                if (response.data != null) null else response.error ?: notChanged
            } catch (e: Exception) {
                ConversationComposables.extractErrorMessage(notChanged, e)
            }
            uiState.update { it.copy(isBusy = false, saveResult = failure == null, errorMessage = failure?.let(::StringText)) }
        }
    }
}
