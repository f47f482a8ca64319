/*
 * Holds an action string with from and to Ints, which are nullable and default to null when an
 * action leaves them out.
 */
package de.albefen.Schnack.data.dto

data class BackgammonMoveRequest(
    val action: String,
    val from: Int? = null,
    val to: Int? = null
)
