/*
 * Holds a channel ID plus four optional fields, each defaulting to null.
 */
package de.albefen.Schnack.data.dto

data class WebAuthorizeRequest(
    val channelId: String,
    val encryptedPayload: String? = null,
    val phoneEphPub: String? = null,
    val deviceInfo: String? = null,
    val decline: Boolean? = null,
)
