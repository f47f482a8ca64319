/*
 * Reports a conversation's mute state, with an optional mute end time.
 */
package de.albefen.Schnack.data.dto

data class MuteResponse(val conversationId: String, val mutedUntil: String?, val isMuted: Boolean?)
