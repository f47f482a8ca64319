package unnamed

import de.albefen.Schnack.data.dto.GameSessionResponse
import de.albefen.Schnack.data.dto.SchnakeMoveEntry

// The getter names SchnakeViewModel reads the game DTOs by.

fun GameSessionResponse.getStatus(): String = status

fun GameSessionResponse.getWinner(): String? = winner

fun GameSessionResponse.getPlayerBlack(): String = playerBlack

fun SchnakeMoveEntry.getT(): Int = t

fun SchnakeMoveEntry.getD(): String = d

fun <T> de.albefen.Schnack.data.dto.ApiResponse<T>.getData(): T = data

/** A run's food score under the name SchnakeResultSender reads. */
val PlayerDetails.food: Int get() = foodScore

/** A run's lives left under the name SchnakeResultSender reads. */
val PlayerDetails.lives: Int get() = livesLeft

/**
 * sendEncryptedMessage with the parameter names SchnakeResultSender uses: the body goes to every
 * recipient as a message of the given type. A text message carries no attachment references, so
 * attachmentRefs is not sent.
 */
suspend fun ChatRepository2.sendEncryptedMessage(
    convId: String,
    body: String,
    recipientIds: List<String>,
    attachmentRefs: List<Any?>?,
    messageType: MessageType,
): String = sendEncryptedMessage(convId, body, ArrayList(recipientIds), null, messageType)
