package unnamed

import de.albefen.Schnack.data.dto.ConversationResponse
import de.albefen.Schnack.data.dto.MessageResponse
import de.albefen.Schnack.data.dto.ReceiptResponse
import de.albefen.Schnack.data.dto.isE2EContentType
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatViewModel : ViewModel() {

    var pendingTask: ChatTask? = null
    var loaded = false

    val repository = ChatRepository2()

    /** The media sender over this view model (AppBridge's sendImages/sendVideo read it as delegate). */
    @JvmField
    val appBridge = AppBridge(this)

    val stateStore = StateFlowFactory.create(
        ChatUiState(
            emptyList(), null, false, false, emptyMap(), true, "", null, null,
            emptyMap(), emptySet(), null, null, null, null
        )
    )
    /** The UI state under the field name the chat screen's effects read. */
    @JvmField
    val c = stateStore
    @JvmField
    val stateHolder = InviteCache(stateStore)

    val decryptedTexts = mutableMapOf<String, String>()
    val editedAtTimes = mutableMapOf<String, String?>()
    /** The open chat's id as a field (the chat's initialize, MediaCoroutine kind 3, reads and writes it). */
    @JvmField
    var chatId: String = ""
    var conversationId: String
        get() = chatId
        set(value) { chatId = value }
    val typingJobs = LinkedHashMap<String, CancellableJob>()
    val mediaKeyCache = LinkedHashMap<String, ByteArray>()
    val eventHandler = ChatEventHandler(this)
    val primaryCallback = ChatCallback(this)
    val incoming = ChatViewModelIncoming().apply { savedStateHandle = this@ChatViewModel }
    val secondaryCallback = ChatCallback(this)
    var selectedIds: Set<String> by mutableStateOf(emptySet())
    /** The ids of this chat's uploads in flight at the last merge of the upload map. */
    var pendingIds: Set<String> = emptySet()

    /** Sends this chat's location messages (ChatHandler's chat kind); a failure shows in errorMessage. */
    @JvmField
    val chatHandler = ChatHandler(this, object : ChatSession {
        override val chatId: String get() = conversationId

        override fun participantIds(): List<String> =
            stateStore.value.conversation?.participants?.map { it.id } ?: emptyList()

        override fun reportError(e: Exception) {
            val message: WebDeviceTarget = e.message?.let { StringText(it) } ?: StringResource(2131820810)
            // 61439: every field but errorMessage (bit 4096) is kept.
            stateStore.value = ChatUiState.copy(stateStore.value, null, null, false, false, null, false, null, null, null, null, null, message, null, null, null, 61439)
        }
    })


    fun getDisplayContent(response: MessageResponse): String? {
        // Cached text is only valid while the edit time is unchanged
        val cached = decryptedTexts[response.id]
        if (cached != null) {
            // Cached text is reused only while editedAt matches, where two nulls also match.
            // Otherwise both entries are dropped.
            if (editedAtTimes[response.id] == response.editedAt) return cached
            decryptedTexts.remove(response.id)
            editedAtTimes.remove(response.id)
        }

        if (!isE2EContentType(response.contentType)) {
            return response.content
        }
        return response.content
    }

    suspend fun decryptMedia(m: MessageResponse): ByteArray? {
        // Keys are cached per message id. A null result is never cached, so it is tried again on
        // the next call.
        mediaKeyCache[m.id]?.let { return it }
        val encMediaKey = m.encMediaKey ?: return null

        val mediaKey = MediaDecryptor.decryptMediaKey(encMediaKey, m.senderId, m.senderIdentityKey)
        mediaKey?.also { mediaKeyCache[m.id] = it }
        return mediaKey
    }

    /** True for a group conversation the current user is no longer a member of. */
    fun isNotGroupMember(): Boolean {
        val conversation: ConversationResponse? = stateStore.value.conversation
        // A null conversation, a non-group type or a null isMember all give false.
        return conversation?.type == "GROUP" && conversation?.isMember == false
    }

    fun loadLatest() {
        viewModelScope.launch(block = PageLoadTask(this, null, 1))
    }

    fun loadOlder() {
        viewModelScope.launch(block = PageLoadTask(this, null, 2))
    }

    fun reloadConversation() {
        // The conversation is joined before the pages are requested.
        KeyStore.joinConversation(conversationId)
        loadLatest()
        viewModelScope.launch(block = ReloadTask(this, null))
    }

    /**
     * Starts the open chat's live listeners in [scope], as the chat's initialize (MediaCoroutine case
     * 3) does for a new chat id: edits and reactions (BackgroundStarter), local conversation events
     * (ChatSuspendLambda 3), the socket's streams (ChatRefreshCoroutine 3 to 11) and the participants'
     * presence (ChatEventCollector 9). They run until
     * the scope ends (the chat screen closes or shows another chat).
     */
    fun startListeners(scope: CoroutineScope) {
        for (kind in 0..2) scope.launch(block = BackgroundStarter(saveJob, kind))
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ChatSuspendLambda(saveJob, null, 3) as suspend CoroutineScope.() -> Unit)
        for (kind in 3..11) scope.launch(block = ChatRefreshCoroutine(this, null, kind))
        scope.launch { KeyStore.eventFlow19.collect(ChatEventCollector(this@ChatViewModel, 9)) }
    }

    fun setLatestMessage(response: MessageResponse) {
        stateStore.value = stateStore.value.copy(replyToMessage = response)
    }

    /** The text a message row shows of a message (getDisplayContent under the name the rows call). */
    fun getMessageText(response: MessageResponse): String? = getDisplayContent(response)

    /** The reply bar's preview of a message: the text getDisplayContent gives. */
    fun previewText(response: MessageResponse): String? = getDisplayContent(response)

    /** Drops the message being replied to (the reply bar's close button). */
    fun cancelReply() {
        stateStore.value = stateStore.value.copy(replyToMessage = null)
    }

    /** The screen state under the name MessageEditHandler reads it by. */
    val uiState get() = stateStore

    /** The screen state as the Java actions read and write it (ConversationActions): stateStore's flow. */
    @JvmField
    val state: ChatEventBus<ChatUiState> = ChatEventBus(stateStore)

    /** This chat's message actions (the edit branch of the send button runs on them). */
    @JvmField
    val saveJob: ChatSaveJob = ChatSaveJob(this)

    /** True while a message is being sent or edited: the send button starts nothing more. */
    fun isBusy(): Boolean = stateStore.value.isSending

    /** Selects the message with [id] for the message actions, or clears the selection (null). */
    fun selectMessage(id: String?) {
        selectedIds = if (id == null) emptySet() else setOf(id)
    }

    /** Loads the conversation again. */
    fun reload() = reloadConversation()

    /** The message source of the loads (the repository under the name MessageLoadCoroutine reads). */
    val api: ChatRepository2 get() = repository

    val decryptedContents: MutableMap<String, String> get() = decryptedTexts

    val editTimes: MutableMap<String, String?> get() = editedAtTimes

    val mediaKeys: MutableMap<String, ByteArray> get() = mediaKeyCache

    val contentCache: MutableMap<String, String> get() = decryptedTexts

    val editedAtCache: MutableMap<String, String?> get() = editedAtTimes

    /**
     * The list after a load of [latest] (oldest first): held messages that the load did not return
     * stay, the result is ordered by createdAt, and pending messages of this chat are added.
     */
    fun mergeMessages(latest: List<MessageResponse>): List<MessageResponse> {
        val known = latest.mapTo(HashSet()) { it.id }
        val kept = stateStore.value.messages.filter { it.id !in known }
        val merged = if (kept.isEmpty()) latest else (kept + latest).sortedWith(compareBy { it.createdAt })
        return mergePending(this, merged)
    }

    /** Keeps the messages now held for this chat in MessageCache, after a load of [loaded]. */
    fun updateCaches(loaded: List<MessageResponse>) {
        MessageCache.entries[conversationId] = stateStore.value.messages
    }

    /** Decrypted texts of edited messages by id (the same map getDisplayContent caches in). */
    val editedContents: MutableMap<String, String> get() = decryptedTexts

    /**
     * The plain texts of messages this user sent, by message id (a sent message's own text cannot be
     * decrypted again): the same map getDisplayContent caches in.
     */
    val pendingTexts: MutableMap<String, String> get() = decryptedTexts

    /** Edit times by message id, kept beside editedContents. */
    val editedTimestamps: MutableMap<String, String?> get() = editedAtTimes

    /** Loads the latest page again (an edit that could not be decrypted locally). */
    fun reloadMessages() {
        loadLatest()
    }

    /** updateMessage with a typed transform, as Kotlin callers pass it. */
    fun updateMessage(messageId: String, transform: (MessageResponse) -> MessageResponse) {
        updateMessage(messageId, Callback { transform(it as MessageResponse) })
    }

    fun updateMessage(messageId: String, transform: Callback) {
        val newList = stateStore.value.messages.toMutableList()
        val idx = newList.indexOfFirst { it.id == messageId }
        // An unknown id leaves the state untouched.
        if (idx < 0) return
        newList[idx] = transform(newList[idx]) as MessageResponse
        stateStore.value = stateStore.value.copy(messages = newList)
    }

    /** The message repository under the name the game invite code calls. */
    val chatRepository: ChatRepository2 get() = repository

    /**
     * The JSON of the game messages this user sent, by message id: the same map getDisplayContent
     * caches in, as a sent message's own text cannot be decrypted again.
     */
    val gameMessagePayloads: MutableMap<String, String> get() = decryptedTexts

    /** The chat's message actions (saveJob) under the field name the input callbacks read. */
    @JvmField
    val loadLatestPage: ChatSaveJob = saveJob

    /** The chat's message actions (saveJob) under the field name the chat's initialize launches its cache collector on. */
    @JvmField
    val cacheJob: ChatSaveJob = saveJob

    /** Loads the open chat's conversation into the chat state (ReloadTask). */
    fun reloadState() {
        viewModelScope.launch(block = ReloadTask(this, null))
    }

    /** Forgets the uploads in flight seen at the last merge of the upload map (a new chat starts with none). */
    fun resetSync() {
        pendingIds = emptySet()
    }

    /** The timer that ends this user's typing state; restarted on each edit, cancelled on empty text. */
    @JvmField
    var typingJob: ChatJob? = null

    /** isNotGroupMember under the name the input callbacks call. */
    fun isNotMemberOfGroup(): Boolean = isNotGroupMember()

    companion object {
        @JvmStatic
        val currentUserId: String? get() = ApiClient.getAccountStore().userId

        /** The signed-in user's id under the name MessageBubbleContent calls it by. */
        @JvmStatic
        fun currentUserId(): String? = ApiClient.getAccountStore().userId

        /**
         * The signed-in user's id as a media send reads it (the sender of its pending message);
         * null when nobody is signed in, and then nothing is sent.
         */
        @JvmStatic
        fun loadEncryptedKey(): String? = currentUserId()

        /**
         * Companion sets are shared by every ChatViewModel instance.
         */
        @JvmField
        val trackedIds = LinkedHashSet<String>()

        @JvmField
        val visibleIds = LinkedHashSet<String>()

        /** The video URLs whose thumbnail availability was checked (trackedIds). */
        @JvmStatic
        val checkedVideoUrls: LinkedHashSet<String> get() = trackedIds

        /** The video URLs found unavailable (visibleIds), shown as expired in the chat state. */
        @JvmStatic
        val unavailableVideoUrls: LinkedHashSet<String> get() = visibleIds

        @JvmStatic
        val cachedVideoUrls: LinkedHashSet<String> get() = visibleIds

        /** Adds the pending messages of the current conversation that are missing from [list]. */
        @JvmStatic
        fun mergePending(viewModel: ChatViewModel, list: List<MessageResponse>): List<MessageResponse> {
            val conversationId = viewModel.conversationId
            val pending = PendingMessageStore.entries.values
                .filter { it.conversationId == conversationId }
                .map { it.message }
            if (pending.isNotEmpty()) {
                val knownIds = HashSet<String>()
                for (message in list) {
                    knownIds.add(message.id)
                }
                // A pending message whose id is already in list is not added twice.
                val missing = pending.filter { !knownIds.contains(it.id) }
                if (missing.isNotEmpty()) {
                    // Merged results are sorted by createdAt. For example, list [A at 2] plus
                    // pending [P at 1] gives [P, A]. When nothing is missing, list is returned in
                    // its given order.
                    return (missing + list).sortedWith(compareBy { it.createdAt })
                }
            }
            return list
        }

        /** After a page of older messages was loaded: their delivery is reported as after any load. */
        @JvmStatic
        fun handleLoadedMessages(viewModel: ChatViewModel, list: List<MessageResponse>) {
            reportDelivered(viewModel, list)
        }

        /** Starts a delivery update for messages of others that the current user has not received yet. */
        @JvmStatic
        fun reportDelivered(viewModel: ChatViewModel, list: List<MessageResponse>) {
            // Users who have left a group report no deliveries.
            if (!viewModel.isNotGroupMember()) {
                val userId = currentUserId
                if (userId != null) {
                    val ids = list
                        .filter { it.senderId != userId }
                        .filter { message ->
                            val receipts: List<ReceiptResponse>? = message.receipts
                            // Messages with null receipts, or with no undelivered receipt for the
                            // current user, are skipped.
                            receipts != null && receipts.any { it.userId == userId && it.deliveredAt == null }
                        }
                        .map { it.id }
                    if (ids.isNotEmpty()) {
                        // One task covers all ids, and an empty selection launches nothing.
                        viewModel.viewModelScope.launch(block = DeliveryTask(ids, null, 5))
                        return
                    }
                }
            }
        }

        /** Cancels the job stored for [key] and removes its entry from the state. */
        @JvmStatic
        fun clearTyping(viewModel: ChatViewModel, key: String) {
            val state = viewModel.stateStore
            val jobs = viewModel.typingJobs
            // An unknown key cancels nothing, but the typing map is still copied and reassigned.
            jobs[key]?.cancel(null)
            jobs.remove(key)
            val map = state.value.typingUsers.toMutableMap()
            map.remove(key)
            state.value = state.value.copy(typingUsers = map)
        }
    }
}
