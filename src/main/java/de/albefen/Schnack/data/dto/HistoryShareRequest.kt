/*
 * Bundles history items for one user under an invite; done defaults to false unless set.
 */
package de.albefen.Schnack.data.dto

data class HistoryShareRequest(
    val inviteId: String,
    val forUserId: String,
    val items: List<HistoryShareItem>,
    val done: Boolean = false
)
