package unnamed

import de.albefen.Schnack.data.dto.RecipientPayload

/** End-to-end encryption of an outgoing message: one encrypted payload per recipient. */
object MessageCrypto {
    @JvmStatic
    suspend fun encryptFor(plaintext: String, recipientIds: List<String>): List<RecipientPayload> =
        X3dhSessionManager.buildRecipientPayloads(plaintext, recipientIds)
}
