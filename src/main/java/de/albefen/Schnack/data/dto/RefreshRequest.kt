/*
 * Wraps a single refresh token as a request object.
 */
package de.albefen.Schnack.data.dto

data class RefreshRequest(val refreshToken: String)
