/*
 * One contact request: sender and recipient ids, status, direction and a nested user; createdAt
 * may be null.
 */
package de.albefen.Schnack.data.dto

data class ContactRequestResponse(
    val id: String,
    val fromUserId: String,
    val toUserId: String,
    val status: String,
    val direction: String,
    val createdAt: String?,
    val user: UserResponse,
)
