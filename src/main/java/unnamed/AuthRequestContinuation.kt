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

    // E-Mail ändern
    suspend fun changeEmail(newEmail: String, password: String) = userApiProvider().changeEmail(ChangeEmailRequest(newEmail,
        password))
}
