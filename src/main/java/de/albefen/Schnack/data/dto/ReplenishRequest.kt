/*
 * Wraps a list of one-time prekey payloads for a replenish request.
 */
package de.albefen.Schnack.data.dto

data class ReplenishRequest(val oneTimePreKeys: List<OneTimePreKeyPayload>)
