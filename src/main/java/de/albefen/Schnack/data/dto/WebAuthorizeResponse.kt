/*
 * Wraps a single required status string, with no default value.
 */
package de.albefen.Schnack.data.dto

data class WebAuthorizeResponse(
    val status: String,
)
