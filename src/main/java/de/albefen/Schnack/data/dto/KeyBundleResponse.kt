package de.albefen.Schnack.data.dto

/** Key bundle of a peer. One-time prekey is NOT included. */
data class KeyBundleResponse(
    val identityKey: String,
    val identitySigningKey: String? = "",
    val signedPreKey: String,
    val signedPreKeyId: Int,
    val signedPreKeySig: String,
) {
    // A bundle without an identity signing key is a legacy bundle.
    val isLegacy: Boolean get() = identitySigningKey.isNullOrEmpty()
}
