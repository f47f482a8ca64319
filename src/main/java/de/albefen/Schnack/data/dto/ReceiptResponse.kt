/*
 * Gives one user's delivered and read times as strings, and either time may be null.
 */
package de.albefen.Schnack.data.dto

data class ReceiptResponse(
    val userId: String,
    val deliveredAt: String?,
    val readAt: String?,
)
