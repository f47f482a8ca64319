/*
 * Pairs a list of MessageResponse items with its PaginationInfo; both fields are non-null.
 */
package de.albefen.Schnack.data.dto

data class MediaPageResponse(
    val data: List<MessageResponse>,
    val pagination: PaginationInfo
)
