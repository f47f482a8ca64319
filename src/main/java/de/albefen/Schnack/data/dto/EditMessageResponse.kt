/*
 * Holds the server's reply to a message edit; the edit flag and timestamp can both be null.
 */
package de.albefen.Schnack.data.dto

data class EditMessageResponse(
    val id: String,
    val isEdited: Boolean?,
    val editedAt: String?
)
