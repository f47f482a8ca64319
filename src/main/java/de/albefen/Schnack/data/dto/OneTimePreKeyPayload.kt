/*
 * Pairs a numeric key id with its public key, which is kept as a string.
 */
package de.albefen.Schnack.data.dto

data class OneTimePreKeyPayload(val keyId: Int, val publicKey: String)
