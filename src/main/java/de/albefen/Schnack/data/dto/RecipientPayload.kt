/*
 * Carries one recipient's content, with optional media key, X3DH header and sender identity key,
 * all null by default.
 */
package de.albefen.Schnack.data.dto

data class RecipientPayload(
    val userId: String,
    val content: String,
    val encMediaKey: String? = null,
    val x3dh: X3DHHeader? = null,
    val senderIdentityKey: String? = null,
)
