/*
 * Wraps one page of messages together with its pagination details.
 */
package de.albefen.Schnack.data.dto

data class MessagesPageResponse(val data: List<MessageResponse>, val pagination: PaginationInfo)
