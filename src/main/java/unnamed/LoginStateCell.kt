package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The login state flow as the logout sets it: update(expected, value) as a state flow's
 * updateState, where a null expected value sets the new state unconditionally.
 */
class LoginStateCell(@JvmField val flow: MutableStateFlow<UiState>) {

    fun update(expected: Any?, value: ChatEvent): Boolean {
        val next = value as? UiState ?: UiState(
            isLoading = value.loading ?: false,
            isLoggedIn = value.authenticated ?: false,
            needsKeySetup = value.profileComplete == false,
        )
        if (expected == null) {
            flow.value = next
            return true
        }
        return flow.compareAndSet(expected as UiState, next)
    }
}
