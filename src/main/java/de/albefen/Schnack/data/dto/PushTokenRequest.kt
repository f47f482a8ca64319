/*
 * Carries a token whose platform defaults to "android" and whose locale defaults to null unless
 * the caller sets them.
 */
package de.albefen.Schnack.data.dto

data class PushTokenRequest(
    val token: String,
    val platform: String = "android",
    val locale: String? = null,
)
