/*
 * Holds one contact entry: contact identifiers, optional flags and a required nested user.
 */
package de.albefen.Schnack.data.dto

data class ContactResponse(
    val id: String,
    val contactId: String,
    val status: String? = null,
    val nickname: String?,
    val isBlocked: Boolean?,
    val isFavorite: Boolean?,
    val user: UserResponse
)
