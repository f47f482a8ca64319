/*
 * Holds a single nullable stored count for a replenish response.
 */
package de.albefen.Schnack.data.dto

data class ReplenishResponse(val stored: Int?)
