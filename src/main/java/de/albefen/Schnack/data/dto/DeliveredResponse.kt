/*
 * Response carrying a single integer count in its updated field.
 */
package de.albefen.Schnack.data.dto

data class DeliveredResponse(val updated: Int)
