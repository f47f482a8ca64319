/*
 * Reports success as nullable; deleted defaults to null when it is not given.
 */
package de.albefen.Schnack.data.dto

data class SuccessResponse(val success: Boolean?, val deleted: Boolean? = null)
