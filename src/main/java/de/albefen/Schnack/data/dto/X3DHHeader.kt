package de.albefen.Schnack.data.dto

/**
 * X3DH Header
 */
data class X3DHHeader(
    val ephemeralKey: String,
    val identityKey: String,
    val usedSignedPreKeyId: Int,
    val usedOneTimePreKeyId: Int? = null,
)
