/*
 * Describes one image by id, width, height, size and MIME type, all required and non-null.
 */
package de.albefen.Schnack.data.dto

data class MediaItemPayload(
    val imageId: String,
    val width: Int,
    val height: Int,
    val size: Int,
    val mimeType: String
)
