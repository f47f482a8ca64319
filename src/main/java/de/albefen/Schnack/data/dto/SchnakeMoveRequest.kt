/*
 * Carries a required action string; the move list, run end and client score are optional and
 * default to null.
 */
package de.albefen.Schnack.data.dto

data class SchnakeMoveRequest(
    val action: String,
    val moves: List<SchnakeMoveEntry>? = null,
    val end: SchnakeRunEnd? = null,
    val clientScore: Int? = null,
)
