/*
 * Pairs one user id with one emoji string, and neither value may be null.
 */
package de.albefen.Schnack.data.dto

data class ReactionEntry(
    val userId: String,
    val emoji: String,
)
