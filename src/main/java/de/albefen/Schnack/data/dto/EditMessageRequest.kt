package de.albefen.Schnack.data.dto

// ── Edit ───────────────────────────────────────────────────────────────────

data class EditMessageRequest(
    val recipients: List<RecipientPayload>
)
