package de.albefen.Schnack.data.dto

/**
 * Conversation, message and note are optional; the reported user and reason are required.
 */
data class ReportRequest(
    val reportedUserId: String,
    val conversationId: String? = null,
    val messageId: String? = null,
    val reason: String,
    val note: String? = null,
)

/** A report of a user alone, with the reporter's details as its note. */
fun ReportRequest(reportedUserId: String, reason: String, details: String?): ReportRequest =
    ReportRequest(reportedUserId, null, null, reason, details)
