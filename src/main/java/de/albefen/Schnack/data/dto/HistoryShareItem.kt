/*
 * Carries one shared message's content; the media key and sender identity key default to null when
 * omitted.
 */
package de.albefen.Schnack.data.dto

data class HistoryShareItem(
    val messageId: String,
    val content: String,
    val encMediaKey: String? = null,
    val senderIdentityKey: String? = null
)
