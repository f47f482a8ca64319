package unnamed

import de.albefen.Schnack.data.dto.UserResponse
import de.albefen.Schnack.data.dto.UserSettingsResponse

/**
 * The settings view model's state (EmailEditState.uiState): the signed-in user with the name and
 * status the profile fields show, the user's settings, and the progress and result of the email
 * change (isBusy, saveResult) and of the password change (loading, success). A null result means
 * none yet.
 */
data class AccountUiState(
    @JvmField val user: UserResponse? = null,
    @JvmField val username: String = "",
    @JvmField val statusText: String = "",
    @JvmField val isLoading: Boolean = true,
    @JvmField val settings: UserSettingsResponse? = null,
    @JvmField val settingsLoading: Boolean = true,
    @JvmField val saveResult: Boolean? = null,
    @JvmField val isBusy: Boolean = false,
    @JvmField val success: Boolean? = null,
    @JvmField val loading: Boolean = false,
    /** The error of the last password change (or key rebackup after it) or e-mail change, shown until the next try. */
    @JvmField val errorMessage: TargetMessage? = null,
    @JvmField val isChangingPassword: Boolean = false,
    @JvmField val passwordChanged: Boolean = false,
) : ProfileUiState(user, loading, username)
