/*
 * Holds the metadata returned for an uploaded file: its id, name, MIME type and an Int size.
 */
package de.albefen.Schnack.data.dto

data class FileUploadResponse(
    val fileId: String,
    val fileName: String,
    val mimeType: String,
    val size: Int
)
