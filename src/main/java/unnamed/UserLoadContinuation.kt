/*
 * Loads data from the API into a shared UI state flow, chosen by variant: the current user's
 * profile or the user's settings. Each path ends its own loading flag on success or on failure and
 * leaves the other fields of the state untouched.
 */
package unnamed

import de.albefen.Schnack.data.api.AuthApi
import de.albefen.Schnack.data.api.UserApi
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

class UserLoadContinuation(
    private val variant: Int,
    private val state: EmailEditState,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                try {
                    // Variant 0 loads the current user and fills the username and status fields.
                    // Any other variant loads the settings. A failure in either ends its loading
                    // flag and leaves the rest of the state unchanged.
                    val api = ApiClient.getRetrofit().create(AuthApi::class.java)
                    val response = api.me()
                    // A missing user in the response returns early, before isLoading is touched,
                    // so the state is not changed at all.
                    val user = response.data ?: return

                    val stateFlow = state.uiState
                    // Copying the current value keeps every field not named here, such as
                    // settings.
                    stateFlow.value = stateFlow.value.copy(
                        user = user,
                        username = user.name,
                        statusText = user.statusText.orEmpty(),
                        isLoading = false
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that the broader Exception handler below does
                    // not turn a cancelled load into a normal completion.
                    throw e
                } catch (e: Exception) {
                    // Only the loading flag changes, so whatever user data was already shown
                    // stays.
                    state.uiState.update { it.copy(isLoading = false) }
                }
            }
            else -> {
                try {
                    val api: UserApi = ApiClient.getUserApi()
                    val response = api.getSettings()
                    val stateFlow = state.uiState
                    // Settings are stored exactly as returned, so a null data field clears any
                    // earlier settings.
                    stateFlow.value = stateFlow.value.copy(settings = response.data, settingsLoading = false)
                } catch (e: CancellationException) {
                    // Rethrown for the same reason as in the user load: cancellation must reach
                    // the caller.
                    throw e
                } catch (e: Exception) {
                    state.uiState.update { it.copy(settingsLoading = false) }
                }
            }
        }
    }
}
