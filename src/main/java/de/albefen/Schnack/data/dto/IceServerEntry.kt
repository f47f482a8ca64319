/*
 * Describes one ICE server by its URL list, with an optional username and credential.
 */
package de.albefen.Schnack.data.dto

data class IceServerEntry(
    val urls: List<String>,
    val username: String? = null,
    val credential: String? = null
)
