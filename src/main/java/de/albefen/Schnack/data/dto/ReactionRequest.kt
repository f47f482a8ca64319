/*
 * Wraps a single emoji string as the only field of the request.
 */
package de.albefen.Schnack.data.dto

data class ReactionRequest(val emoji: String)
