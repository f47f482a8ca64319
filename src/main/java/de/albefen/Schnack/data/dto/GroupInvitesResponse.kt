/*
 * Bundles pending group invites with pending shares, and either list may be null.
 */
package de.albefen.Schnack.data.dto

data class GroupInvitesResponse(
    val invites: List<PendingGroupInvite>? = null,
    val pendingShares: List<PendingShare>? = null,
)
