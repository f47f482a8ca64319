package de.albefen.Schnack.data.dto

/**
 * Video upload response.
 */
data class VideoUploadResponse(
    val videoId: String,
    val width: Int,
    val height: Int,
    val duration: Int,
    val size: Int,
    val mimeType: String,
)
