/*
 * Pairs a URL with an expiresIn integer; neither field may be null.
 */
package de.albefen.Schnack.data.dto

data class SignedUrlResponse(val url: String, val expiresIn: Int)
