/*
 * Reports how many shared history items were added, as a single integer count.
 */
package de.albefen.Schnack.data.dto

data class HistoryShareResponse(
    val added: Int
)
