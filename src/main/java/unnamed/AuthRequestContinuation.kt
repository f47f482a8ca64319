package unnamed

import de.albefen.Schnack.data.api.AuthApi
import de.albefen.Schnack.data.api.UserApi
import de.albefen.Schnack.data.dto.ChangeEmailRequest
import de.albefen.Schnack.data.dto.ChangePasswordRequest
import de.albefen.Schnack.data.dto.LoginRequest

/**
 * Providers are invoked on every call, so each request uses whatever API instance they return at
 * that moment.
 */
class AuthRepository(
    val authApiProvider: () -> AuthApi,
    val userApiProvider: () -> UserApi
) {
    // Login
    suspend fun login(email: String, password: String) = authApiProvider().login(LoginRequest(email, password))

    // Passwort ändern
    suspend fun changePassword(oldPassword: String, newPassword: String) = userApiProvider().changePassword(
        ChangePasswordRequest(oldPassword, newPassword))

    /** The user API, as the blocks run by apiCall reach it. */
    val authApi: UserApi get() = userApiProvider()

    /**
     * Runs one API call and returns its data; a response without data fails with its error text,
     * or with label when the server gave none.
     */
    suspend fun <T> apiCall(label: String, block: suspend AuthRepository.() -> de.albefen.Schnack.data.dto.ApiResponse<T>): T {
        val response = block()
        return response.data ?: throw Exception(response.error ?: label)
    }

    // E-Mail ändern
    suspend fun changeEmail(newEmail: String, password: String) = userApiProvider().changeEmail(ChangeEmailRequest(newEmail,
        password))
}
