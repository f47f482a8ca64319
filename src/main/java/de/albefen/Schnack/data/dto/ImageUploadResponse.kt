/*
 * Describes an uploaded image by its id, width, height, size and MIME type.
 */
package de.albefen.Schnack.data.dto

data class ImageUploadResponse(
    val imageId: String,
    val width: Int,
    val height: Int,
    val size: Int,
    val mimeType: String
)
