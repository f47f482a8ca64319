package unnamed

import de.albefen.Schnack.data.dto.GameSessionResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

/** The chat's event collector (ChatMessageTask) under the name ChatRefreshCoroutine builds it by. */
typealias ChatEventCollector = ChatMessageTask

/**
 * The socket holder KeyStore under the name ChatRefreshCoroutine reads it by: its socket, typing:stop,
 * and the event streams the chat collects, each named after what ChatRefreshCoroutine collects from it
 * and read from the KeyStore channel that carries that collector's events.
 */
object SocketManager {
    val socket: io.socket.client.Socket? get() = KeyStore.socket
    /** Conversation ids whose messages are to be reloaded (channel 17). */
    val newMessages: Flow<Any?> get() = KeyStore.eventFlow17
    /** message:new (channel 1). */
    val messageUpdates: Flow<Any?> get() = KeyStore.eventFlow1
    /** message:sent acknowledgements (channel 2). */
    val messageDeletions: Flow<Any?> get() = KeyStore.eventFlow2
    /** Read acknowledgements (channel 7). */
    val reactionUpdates: Flow<Any?> get() = KeyStore.eventFlow7
    /** Delivered acknowledgements (channel 6). */
    val readReceipts: Flow<Any?> get() = KeyStore.eventFlow6
    /** Typing updates (channel 8). */
    val typingEvents: Flow<Any?> get() = KeyStore.eventFlow8
    /** Game updates (channel 13). */
    val memberUpdates: Flow<Any?> get() = KeyStore.eventFlow13

    /** typing:stop for the conversation (KeyStore.OnMessage). */
    fun stopTyping(conversationId: String) = KeyStore.OnMessage(conversationId)
}

/**
 * The two streams the chat collects beside the socket's: errors to show (collector state 7; its
 * producer is not known, nothing emits into it yet) and the map of in-flight uploads by message id
 * (state 8), read from MediaUploadManager's upload states and the pending messages they belong to.
 */
object SessionEvents {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val status: Flow<Any?> = MediaUploadManager.uploads.map { uploads ->
        uploads.mapNotNull { (id, upload) ->
            PendingMessageStore.entries[id]?.let { id to PendingUpload(id, it.conversationId, it.message, upload) }
        }.toMap()
    }
}

/** The scope of work that outlives a screen. */
object BackgroundTasks {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

/** Whether the typing:start of this burst of typing was sent (the view model's loaded flag). */
var ChatViewModel.isTyping: Boolean
    get() = loaded
    set(value) { loaded = value }

/** The copy with the game of the chat (gameSession, the activeGame field under its other name). */
fun ChatUiState.copy(gameSession: GameSessionResponse?): ChatUiState = copy(activeGame = gameSession)
