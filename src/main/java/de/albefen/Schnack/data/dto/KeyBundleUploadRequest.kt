/*
 * Key bundle upload body; unlike KeyBundleResponse, it requires the signing key and carries
 * one-time prekeys.
 */
package de.albefen.Schnack.data.dto

data class KeyBundleUploadRequest(
    val identityKey: String,
    val identitySigningKey: String,
    val signedPreKey: String,
    val signedPreKeyId: Int,
    val signedPreKeySig: String,
    val oneTimePreKeys: List<OneTimePreKeyPayload>,
)
