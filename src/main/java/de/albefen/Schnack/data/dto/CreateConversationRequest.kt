/*
 * Request data naming the single participant id for a conversation.
 */
package de.albefen.Schnack.data.dto

data class CreateConversationRequest(val participantId: String)
