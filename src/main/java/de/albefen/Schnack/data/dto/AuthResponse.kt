package de.albefen.Schnack.data.dto

/** Response body carrying the auth tokens and the user. */
data class AuthResponse(
    val token: String,
    val refreshToken: String,
    val user: UserResponse,
)
