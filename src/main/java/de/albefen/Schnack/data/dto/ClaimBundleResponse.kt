package de.albefen.Schnack.data.dto

// Abgerufenes Schlüssel-Bundle; oneTimePreKey ist optional und kann fehlen.
data class ClaimBundleResponse(
    val identityKey: String,
    val identitySigningKey: String? = "",
    val signedPreKey: String,
    val signedPreKeyId: Int,
    val signedPreKeySig: String,
    val oneTimePreKey: OneTimePreKeyPayload? = null,
)
