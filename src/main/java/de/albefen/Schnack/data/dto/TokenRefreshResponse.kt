/*
 * Carries a token and a refreshToken, both required non-null strings.
 */
package de.albefen.Schnack.data.dto

data class TokenRefreshResponse(val token: String, val refreshToken: String)
