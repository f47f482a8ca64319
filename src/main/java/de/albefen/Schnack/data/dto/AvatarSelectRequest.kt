package de.albefen.Schnack.data.dto

/** Request body for selecting a predefined avatar. */
data class AvatarSelectRequest(
    val avatarKey: String,
)
