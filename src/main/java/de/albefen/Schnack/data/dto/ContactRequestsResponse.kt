/*
 * Groups contact requests into incoming and outgoing lists, each empty by default.
 */
package de.albefen.Schnack.data.dto

data class ContactRequestsResponse(
    val incoming: List<ContactRequestResponse> = emptyList(),
    val outgoing: List<ContactRequestResponse> = emptyList(),
)
