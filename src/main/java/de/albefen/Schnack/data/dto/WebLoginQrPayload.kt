package de.albefen.Schnack.data.dto

/**
 * Dekodierte Daten aus einem QR Code
 */
data class WebLoginQrPayload(
    val v: Int?,
    val t: String?,
    val apiUrl: String?,
    val channelId: String?,
    val webPub: String?,
    val webDevice: String?,
)
