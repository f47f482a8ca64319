/*
 * Holds one integer, the invited count, as the response's only field.
 */
package de.albefen.Schnack.data.dto

data class SendInvitesResponse(val invited: Int)
