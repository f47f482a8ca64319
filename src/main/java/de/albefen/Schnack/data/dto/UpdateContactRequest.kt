/*
 * Every field defaults to null, so a caller may pass just one.
 */
package de.albefen.Schnack.data.dto

data class UpdateContactRequest(val nickname: String? = null, val isFavorite: Boolean? = null)
