package de.albefen.Schnack.data.dto

/** Response containing an avatar URL. */
data class AvatarResponse(
    val avatarUrl: String,
)
