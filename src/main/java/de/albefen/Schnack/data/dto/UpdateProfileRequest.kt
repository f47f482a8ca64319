/*
 * Carries optional profile edits and builds a request body containing only the fields that were
 * set.
 */
package de.albefen.Schnack.data.dto

/**
 * Update profile request.
 */
data class UpdateProfileRequest(
    val name: String? = null,
    val statusText: String? = null,
) {
    fun toBody(): Map<String, String> {
        return buildMap {
            // Null fields are left out entirely, so a request with both null yields an empty map.
            name?.let { put("name", it) }
            statusText?.let { put("statusText", it) }
        }
    }
}
