package de.albefen.Schnack.data.dto

/**
 * Generic API response envelope.
 */
data class ApiResponse<T>(
    val data: T,
    val error: String?,
    val code: String? = null,
)
