package de.albefen.Schnack.data.dto

/**
 * User settings response.
 */
data class UserSettingsResponse(
    val showReadReceipts: Boolean?,
    val showOnlineStatus: Boolean?,
    val showLastSeen: Boolean?,
    val notificationSound: Boolean?,
    val notificationPreview: Boolean?,
    val showPushPreview: Boolean? = null,
)
