/*
 * Runs one of two suspend tasks, chosen by which constructor built the object. The first
 * constructor sets k to 0 and stores a chat job, a message, an emoji string and a captured list.
 * The second sets k to 1 and stores a scope holder, an ApiProvider and a SessionConfig. run casts
 * the shared untyped fields back to the types its branch expects.
 */
package unnamed

import android.util.Log
import de.albefen.Schnack.data.dto.MessageResponse
import de.albefen.Schnack.data.dto.ReactionRequest

/**
 * Mit k == 0 wird eine Reaction einer Nachricht am Server umgeschaltet; schlägt das
 * fehl, wird die vorherige Reaction-Liste wiederhergestellt und ein Fehler gesetzt.
 * Mit k == 1 wird die Zeiger-Gestenbehandlung auf dem übergebenen Empfänger gestartet.
 */
class ReactionToggleJob {

    /**
     * Mode 0: capturedMessages is what the message is reset to if the server call throws.
     */
    constructor(toRemove: Boolean, msg: ChatSaveJob, updatedMsg: MessageResponse, emoji: String, capturedMessages: List<Any?>) {
        this.k = 0
        this.message = msg
        this.add = toRemove
        this.list = updatedMsg
        this.fetchMode = emoji
        this.messageId = capturedMessages
    }

    /**
     * Mode 1: the same fields hold different types here, so every read in run must match k.
     */
    constructor(api: CoroutineScopeHolder2, message: ApiProvider, context: SessionConfig, add: Boolean) {
        this.k = 1
        this.message = null
        this.add = add
        this.list = api
        this.fetchMode = message
        this.messageId = context
    }

    /**
     * receiver is read only in mode 1. There it must be a PointerInputHost, or the cast throws.
     */
    suspend fun run(receiver: Any?) {
        when (this.k) {
            0 -> {
                val updated = this.list as MessageResponse
                val msg = this.message as ChatSaveJob
                try {
                    // When add is true the reaction is removed. Otherwise the string in fetchMode
                    // is sent as a new reaction.
                    if (this.add) {
                        // Reaction entfernen
                        ApiClient.getMessageApi().removeReaction(msg.chat.chatId, updated.id)
                    } else {
                        // Reaction hinzufügen
                        ApiClient.getMessageApi().addReaction(
                            msg.chat.chatId,
                            updated.id,
                            ReactionRequest(this.fetchMode as String)
                        )
                    }
                } catch (e: Exception) {
                    // Rollback: vorherige Reaction-Liste wiederherstellen
                    Log.d("ChatMessageActions", "toggleReaction failed: ${e.message}")
                    // The rollback runs for any exception, so a failure in either call restores
                    // the captured reaction list.
                    msg.chat.updateMessage(updated.id, MessageListUpdater(this.messageId as List<MessageResponse>, 0))
                    val state = msg.chat.uiState
                    state.updateState(null, state.value.copy(
                        _Error = msg.describeError(e, ResourceText(2131820691))
                    ))
                }
            }
            1 -> {
                val inputScope = receiver as PointerInputHost
                val activeSession = this.list as CoroutineScopeHolder2
                val provider = this.fetchMode as ApiProvider
                val config = this.messageId as SessionConfig
                // Mode 1 builds press, move and enabled callbacks from the stored objects, then
                // hands them to one PointerHandler.
                val press = PressCallback(activeSession, provider, config, 8)
                val move = MoveCallback(provider, 20, config)
                val enabled = EnabledCheck(this.add, provider)
                awaitPointerGestures(
                    inputScope,
                    PointerHandler(NoOpPointerCallback, enabled, press, move, null)
                )
            }
        }
    }

    private val add: Boolean
    private val fetchMode: Any?
    private val k: Int
    private val list: Any?
    private val message: Any?
    private val messageId: Any?

}
