package unnamed

import de.albefen.Schnack.data.dto.UserResponse

// Members of AuthRepository under the names ConversationCoroutine calls (session start).

/** The current account's token store. */
val AuthRepository.credentials: () -> TokenStore
    get() = { ApiClient.getAccountStore() }

/** The signed-in user (GET api/auth/me), or null when it can't be loaded. */
suspend fun AuthRepository.fetchCurrentUser(): UserResponse? = try {
    authApiProvider().me().data
} catch (e: Exception) {
    null
}
