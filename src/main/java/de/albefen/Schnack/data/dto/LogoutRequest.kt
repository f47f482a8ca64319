/*
 * Wraps a single non-null refresh token string in an immutable data class.
 */
package de.albefen.Schnack.data.dto

data class LogoutRequest(
    val refreshToken: String
)
