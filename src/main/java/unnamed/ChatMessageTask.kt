/*
 * Handles chat events collected from flows, with the constructor's state choosing one handler per
 * instance, and applies each event to the view model's uiState and caches. Incoming messages are
 * decrypted, cached by id, put at the front of the message list and marked read, and they can
 * start a game action or a media reload. Send acknowledgements move cached data and the list entry
 * from a temporary id to the server id. Receipt, typing, game, presence and error events change
 * the current state by copying it. Upload maps are merged through a compare-and-set loop, and most
 * handlers ignore events for a conversation id other than conversationKey.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import de.albefen.Schnack.data.dto.MessageResponse
import de.albefen.Schnack.data.dto.ReceiptResponse
import de.albefen.Schnack.data.dto.isE2EContentType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * state is fixed at construction and picks the branch of emit that handles every value, and each
 * branch casts the value to the type it expects.
 */
class ChatMessageTask(
    val viewModel: ChatViewModel,
    val state: Int,
) : FlowCollector<Any?> {

    /**
     * Handles one received message from start to end; later steps use the text from the first
     * step, so a failed decryption leaves the caches empty, shows the raw content and skips any
     * game action.
     */
    suspend fun processIncomingMessage(message: MessageResponse) {
        val vm = viewModel

        val uiState = vm.uiState
        val decryptedCache = vm.decryptedCache
        val bundleCache = vm.bundleCache
        // Messages for other conversations are dropped before any decryption or caching.
        if (message.conversationId != vm.conversationKey) return

        // Decrypt if needed
        val decrypted: String? = try {
            // Only E2E content types with a body go through the session manager; other messages
            // keep their content unchanged, which may be null.
            if (message.contentType.isE2EContentType() && message.content != null) {
                X3dhSessionManager.decryptMessage(
                    message.content,
                    message.senderId,
                    true,
                    message.senderIdentityKey
                )
            } else {
                message.content
            }
        } catch (e: Exception) {
            // Any decryption exception is logged and turned into null, so the rest of the handler
            // still runs.
            Log.w("ChatViewModel", "Decrypt failed for ${message.id}: ${e.message}")
            null
        }

        // Cache decrypted content
        if (decrypted != null) {
            // Text and edit time are cached under the same id, so both stay together when state 2
            // moves a temporary id to a server id.
            decryptedCache[message.id] = decrypted
            vm.editedAtCache[message.id] = message.editedAt
        }
        // The media bundle is decrypted once per message id; an existing entry is kept, and a
        // failure stores nothing, so a later copy of the same message tries again.
        if (message.encMediaKey != null && bundleCache[message.id] == null) {
            try {
                val bundle = X3dhSessionManager.decryptBase64Message(
                    message.encMediaKey,
                    message.senderId,
                    message.senderIdentityKey
                )
                bundleCache[message.id] = bundle
            } catch (_: Exception) {
            }
        }

        // Insert into the visible message list; own IMAGE/VIDEO messages are skipped
        if (message.senderId != ChatViewModel.currentUserId() || (message.type != MessageType.IMAGE && message.type != MessageType.VIDEO)) {
            val messageWithDecrypted = message.copy(content = decrypted ?: message.content)
            val currentList = uiState.value.messages.toMutableList()
            // A message whose id is already listed is ignored; new ones go to index 0, the front
            // of the list.
            if (currentList.none { it.id == message.id }) {
                currentList.add(0, messageWithDecrypted)
                uiState.value = uiState.value.copy(messages = currentList)
            }
        }

        // Mark as read and notify the server
        if (message.senderId != ChatViewModel.currentUserId() && !vm.isNotGroupMember()) {
            // Messages with the system content type are neither marked read locally nor reported
            // on the socket.
            if (message.contentType != "system") {
                val gson = KeyStore.gson
                KeyStore.markRead(message.id, vm.conversationKey)

                val socket = KeyStore.socket
                if (socket != null) {
                    val convKey = vm.conversationKey
                    // The read event carries only the conversation id, not the message id, and it
                    // is sent only while a socket exists.
                    socket.emit("message:read", JsonPayload().apply { put("conversationId", convKey) })
                }
            }
        }

        // Game actions
        if (message.type == MessageType.GAME && message.senderId != ChatViewModel.currentUserId() && decrypted != null) {
            try {
                // The decrypted text is parsed as JSON; a parse failure is swallowed and nothing
                // is started.
                val gameMsg = Gson().fromJson(decrypted, Map::class.java)
                val action = gameMsg["action"] as? String
                val gameId = gameMsg["gameId"] as? String
                if (action == "accept" && gameId != null) {
                    val gameHandler = vm.gameHandler
                    // Only an accept with a gameId launches a ViewModelTask in the game handler's
                    // scope; launch returns at once, so this handler does not wait for it.
                    gameHandler.viewModel.viewModelScope.launch(block = ViewModelTask(gameHandler, gameId, null, 19))
                }
            } catch (_: Exception) { }
        }

        // Reload media for incoming images and videos
        if (message.senderId != ChatViewModel.currentUserId() && (message.type == MessageType.IMAGE || message.type == MessageType.VIDEO)) {
            vm.loadMedia()
        }

        // Runs for every message of this conversation, including the user's own image and video
        // messages that were kept out of the list.
        ChatViewModel.updateLastSender(vm, message.senderId)
    }

    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                // State 0 reloads all messages only when the emitted conversation id matches the
                // open one.
                if (value as String == viewModel.conversationKey) {
                    viewModel.reloadMessages()
                }
            }
            1 -> processIncomingMessage(value as MessageResponse)
            2 -> {val ack = value as MessageSentAck
                val vm = viewModel
                val decryptedCache = vm.decryptedCache
                val uiState = vm.uiState
                val bundleCache = vm.bundleCache
                // Migrate decrypted content from temp to server ID
                val decrypted = decryptedCache[ack.tempId]
                // Only an existing cache entry is moved, and its editedAt value moves with it.
                if (decrypted != null) {
                    decryptedCache[ack.serverId] = decrypted
                    decryptedCache.remove(ack.tempId)
                    vm.editedAtCache[ack.serverId] = vm.editedAtCache.remove(ack.tempId)
                }
                val bundle = bundleCache[ack.tempId]
                if (bundle != null) {
                    bundleCache[ack.serverId] = bundle
                    bundleCache.remove(ack.tempId)
                }
                // Update state in-place (replace temp ID with server ID)
                val currentList = uiState.value.messages.toMutableList()
                // If the temporary message is not in the list, the state stays unchanged,
                // isSending included.
                val index = currentList.indexOfFirst { it.id == ack.tempId }
                if (index >= 0) {
                    // For example, an ack with tempId t-1 and serverId 42 turns entry t-1 into 42,
                    // takes sentAt from the ack and clears isSending.
                    currentList[index] = currentList[index].copy(id = ack.serverId, sentAt = ack.sentAt)
                    uiState.value = uiState.value.copy(messages = currentList, isSending = false)
                }
            }
            3 -> {val event = value as ReadAckEvent
                val (conversationId, userId, readAt) = event
                val vm = viewModel
                val currentConv = vm.conversationKey
                val uiState = vm.uiState
                // Only update if this ack belongs to the conversation we are actually viewing
                if (conversationId == currentConv) {
                    val currentList = uiState.value.messages.toMutableList()
                    var changed = false

                    // The event has no message id, so a read ack from userId marks every message
                    // the current user sent as read by that user.
                    for (i in currentList.indices) {
                        val msg = currentList[i]
                        if (msg.senderId == ChatViewModel.currentUserId()) {
                            val receipts = msg.receipts.orEmpty().toMutableList()
                            val receiptIndex = receipts.indexOfFirst { it.userId == userId }

                            if (receiptIndex >= 0) {
                                // An existing receipt keeps its deliveredAt and gets the new
                                // readAt; a missing one is added with deliveredAt null.
                                receipts[receiptIndex] = ReceiptResponse(userId, receipts[receiptIndex].deliveredAt, readAt)
                            } else {
                                receipts.add(ReceiptResponse(userId, null, readAt))
                            }
                            currentList[i] = msg.copy(receipts = receipts)
                            // changed is set for each own message even when its receipt already
                            // had this readAt, so the state is replaced whenever the list holds
                            // any own message.
                            changed = true
                        }
                    }
                    if (changed) {
                        uiState.value = uiState.value.copy(messages = currentList)
                    }
                }
            }
            4 -> {val event = value as DeliveredAckEvent
                val (messageId, conversationId, userId, deliveredAt) = event
                val vm = viewModel
                val currentConv = vm.conversationKey
                val uiState = vm.uiState
                if (conversationId == currentConv) {
                    val currentList = uiState.value.messages.toMutableList()
                    // Delivery acks target a single message by id; an unknown id leaves the state
                    // unchanged.
                    val msgIndex = currentList.indexOfFirst { it.id == messageId }
                    if (msgIndex >= 0) {
                        val msg = currentList[msgIndex]
                        val receipts = msg.receipts.orEmpty().toMutableList()
                        val receiptIndex = receipts.indexOfFirst { it.userId == userId }

                        if (receiptIndex >= 0) {
                            // The receipt keeps its readAt and takes the new deliveredAt; a
                            // missing receipt gets readAt null.
                            receipts[receiptIndex] = ReceiptResponse(userId, deliveredAt, receipts[receiptIndex].readAt)
                        } else {
                            receipts.add(ReceiptResponse(userId, deliveredAt, null))
                        }
                        currentList[msgIndex] = msg.copy(receipts = receipts)
                        uiState.value = uiState.value.copy(messages = currentList)
                    }
                }
            }
            5 -> {val event = value as TypingUpdateEvent
                val (conversationId, userId, isTyping) = event
                val vm = viewModel
                val uiState = vm.uiState
                val typingJobs = vm.typingJobs
                if (conversationId == vm.conversationKey && userId != ChatViewModel.currentUserId()) {
                    if (isTyping) {
                        // A typist is shown only if the conversation is loaded and lists that
                        // participant with a name; otherwise the branch returns without touching
                        // any job.
                        val currentConversation = uiState.value.conversation ?: return
                        val sender = currentConversation.participants?.firstOrNull { it.id == userId }
                        val name = sender?.name ?: return
                        val newTypingUsers = uiState.value.typingUsers.toMutableMap()
                        newTypingUsers[userId] = name
                        uiState.value = uiState.value.copy(typingUsers = newTypingUsers)
                        // The user's previous job is cancelled before the new one is stored, so
                        // typingJobs keeps only the newest job per user.
                        typingJobs[userId]?.cancel()
                        typingJobs[userId] = vm.viewModelScope.launch(block = TypingJobTask(vm, event, null, 0))
                    } else {
                        typingJobs[userId]?.cancel()
                        // Stopping does not remove the name here; it replaces the user's job with
                        // a TypingJobTask built with 1 instead of 0.
                        typingJobs[userId] = vm.viewModelScope.launch(block = TypingJobTask(vm, event, null, 1))
                    }
                }
            }
            6 -> {val update = value as GameUpdateEvent
                val vm = viewModel
                if (update.conversationId == vm.conversationKey) {
                    // Status values other than FINISHED and ACTIVE change nothing.
                    if (update.status == "FINISHED") {
                        vm.uiState.value = vm.uiState.value.copy(activeGame = null)
                    } else if (update.status == "ACTIVE") {
                        vm.refreshGameState()
                    }
                }
            }
            7 -> {val message = value as WebDeviceTarget
                val vm = viewModel
                val uiState = vm.uiState
                // State 7 sets the error message without checking the conversation.
                uiState.value = uiState.value.copy(errorMessage = message)
            }
            // A participant's presence (user:online / user:offline): the header's online state follows it.
            9 -> {val event = value as PresenceEvent
                val uiState = viewModel.uiState
                // Returns early when no conversation or participant list is loaded, or when the
                // user is not a participant, so such presence events leave the state untouched.
                val conversation = uiState.value.conversation ?: return
                val participants = conversation.participants ?: return
                if (participants.none { it.id == event.userId }) return
                uiState.value = uiState.value.copy(conversation = conversation.copy(participants = participants.map {
                    // A null lastSeen in the event keeps the stored value, while isOnline is taken
                    // from the event.
                    if (it.id == event.userId) it.copy(lastSeen = event.lastSeen ?: it.lastSeen, isOnline = event.online) else it
                }))
            }
            else -> { // merge in-flight upload records for this conversation
                val vm = viewModel
                val uiState = vm.uiState
                // Only uploads of this conversation are kept, and uploadIds maps each upload id to
                // its record.
                val allUploads = (value as Map<*, PendingUpload>).values.filter { it.conversationId == vm.conversationKey }
                val uploadIds = allUploads.associate { it.id to it }
                val uploadIdSet = uploadIds.keys
                // Pending IDs whose uploads are no longer in flight
                val cleanPendingIds = vm.pendingIds - uploadIdSet
                // The list is rebuilt from the latest state and retried whenever compareAndSet
                // fails because another writer changed uiState in between, so that writer's change
                // is not overwritten.
                while (true) {
                    val currentState = uiState.value
                    val baseMessages = currentState.messages.mapNotNull { msg ->
                        when {
                            // A listed message that has an upload record is replaced by the
                            // record's message, and a pending one whose upload is gone is dropped.
                            msg.id in uploadIds -> uploadIds[msg.id]?.message
                            msg.id in cleanPendingIds -> null
                            else -> msg
                        }
                    }
                    val baseIds = baseMessages.mapTo(HashSet()) { it.id }
                    val orphanedMessages = allUploads.filter { it.id !in baseIds }.map { it.message }
                    val messages = if (orphanedMessages.isEmpty()) baseMessages
                        else (orphanedMessages + baseMessages).sortedWith(MessageOrderComparator(10))
                    if (uiState.compareAndSet(currentState, currentState.copy(
                        messages = messages,
                        mediaUploads = uploadIds.mapValues { it.value.status }
                    ))) {
                        break
                    }
                }
                // For example, pendingIds {a, b} with uploads {b, c} drops a, replaces b, adds c
                // if it is not listed, stores {b, c} and reloads media because a finished.
                vm.pendingIds = uploadIdSet
                if (cleanPendingIds.isNotEmpty()) {
                    viewModel.loadMedia()
                }
            }
        }
    }
}
