package unnamed

import de.albefen.Schnack.data.api.AuthApi
import de.albefen.Schnack.data.dto.UserSettingsResponse
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings view model under the name the profile and password code uses; the program creates
 * it as EmailEditState (BaseViewModel < SettingsViewModelState < EmailEditState). It holds the
 * settings state flow and the repository the password change goes through.
 */
open class SettingsViewModelState : BaseViewModel() {
    @JvmField
    val uiState: MutableStateFlow<AccountUiState> = MutableStateFlow(AccountUiState())

    /** The state flow under the name the settings update reads and writes. */
    val stateFlow: MutableStateFlow<AccountUiState> get() = uiState

    @JvmField
    val repository: AuthRepository = AuthRepository(
        { ApiClient.getRetrofit().create(AuthApi::class.java) },
        { ApiClient.getUserApi() },
    )
}

/** The state with the user's settings replaced (copy under the name userSettings of AccountUiState.settings). */
fun AccountUiState.copy(userSettings: UserSettingsResponse?): AccountUiState = copy(settings = userSettings)
