/*
 * Holds an id, imageId and non-null position like MediaItemPayload's fields, but width, height,
 * size and MIME type are nullable.
 */
package de.albefen.Schnack.data.dto

data class MessageMediaResponse(
    val id: String,
    val imageId: String,
    val width: Int?,
    val height: Int?,
    val size: Int?,
    val mimeType: String?,
    val position: Int
)
