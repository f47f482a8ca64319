package unnamed

/**
 * AuthViewModel's login and session state: the typed credentials, whether the stored session is
 * still being checked or a login runs, whether a user is signed in, whether the account's E2E key
 * setup is pending, and the last login failure. It starts loading, so the start screen waits until
 * the stored session was checked.
 */
data class UiState(
    val username: String = "",
    val password: String = "",
    val isLoading: Boolean = true,
    val isLoggedIn: Boolean = false,
    val needsKeySetup: Boolean = false,
    val error: String? = null,
) : ChatEvent(isLoggedIn, isLoading, !needsKeySetup, username, password) {
    /** The typed address (username) under the name the login button's lambda reads. */
    @JvmField
    val email: String = username

    /** Whether the login runs (isLoading) under the name the login button's lambda reads. */
    @JvmField
    val saving: Boolean = isLoading

    /** Whether a user is signed in (isLoggedIn) under the name DataLoadLambda's delayed step reads. */
    @JvmField
    val enabled: Boolean = isLoggedIn

    /** The signed-in account's name (null while none was typed or stored), as DataLoadLambda reads it. */
    @JvmField
    val payload: String? = username.ifEmpty { null }

    /** Whether a user is signed in (isLoggedIn) under the name MediaCoroutine kind 9 reads. */
    @JvmField
    val visible: Boolean = isLoggedIn

    /** Whether the signed-in account still awaits its key setup (needsKeySetup), as MediaCoroutine kind 9 reads it. */
    @JvmField
    val consumed: Boolean = needsKeySetup
}
