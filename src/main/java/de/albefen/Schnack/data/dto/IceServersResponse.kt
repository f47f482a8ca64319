/*
 * Lists the ICE server entries together with a single integer ttl value.
 */
package de.albefen.Schnack.data.dto

data class IceServersResponse(
    val iceServers: List<IceServerEntry>,
    val ttl: Int
)
