package de.albefen.Schnack.data.dto

/** Inhalt einer Anrufprotokoll-Nachricht. */
data class CallLogContent(
    val kind: String?,
    val callId: String?,
    val media: String?,
    val outcome: String?,
    val durationSec: Int?,
    val endedBy: String?,
)
