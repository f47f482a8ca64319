/*
 * All three move fields are optional and default to null, so a move can carry a row and column, an
 * action, or both.
 */
package de.albefen.Schnack.data.dto

data class GameMoveRequest(
    val row: Int? = null,
    val col: Int? = null,
    val action: String? = null
)
