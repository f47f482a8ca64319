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

/**
 * The call log a message's content holds (a JSON object with at least kind and callId), or null
 * when the content is no call log.
 */
fun parseCallLogContent(content: String?): CallLogContent? {
    if (content.isNullOrBlank() || !content.trimStart().startsWith("{")) return null
    return try {
        val log = com.google.gson.Gson().fromJson(content, CallLogContent::class.java)
        if (log?.kind != null && log.callId != null) log else null
    } catch (_: Exception) {
        null
    }
}
