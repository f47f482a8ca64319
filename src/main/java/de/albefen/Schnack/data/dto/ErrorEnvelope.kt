package de.albefen.Schnack.data.dto

// ── Error envelope ─────────────────────────────────────────────────────────

data class ErrorEnvelope(
    val error: String? = null,
    val code: String? = null
)
