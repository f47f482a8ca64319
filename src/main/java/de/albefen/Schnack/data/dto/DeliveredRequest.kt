/*
 * Request data holding the list of message ids it refers to.
 */
package de.albefen.Schnack.data.dto

data class DeliveredRequest(val messageIds: List<String>)
