/*
 * Every field defaults to null, so a caller may pass any subset.
 */
package de.albefen.Schnack.data.dto

data class UpdateGroupRequest(
    val name: String? = null,
    val description: String? = null,
    val avatarUrl: String? = null
)
