package unnamed

import androidx.lifecycle.viewModelScope
import de.albefen.Schnack.data.dto.ConversationResponse
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The chat list's view model: holds the list state in one flow (named _state, state and uiState;
 * value reads and writes its current state) and reloads the list from the server.
 */
open class ConversationViewModel : BaseViewModel() {
    @JvmField val _state: ConnectionState<ConversationListState> = ConnectionState(ConversationListState())
    @JvmField val state: ConnectionState<ConversationListState> = _state
    @JvmField val uiState: ConnectionState<ConversationListState> = _state

    /** The first load and the live updates of the list (ConversationListLoader's cases 0 to 10). */
    init {
        val handler = ConversationEventHandler(this, -1)
        for (case in 0..10) viewModelScope.launch(block = ConversationListLoader(handler, case))
    }

    /** The current list state. */
    var value: ConversationListState
        get() = _state.value
        set(newValue) {
            _state.value = newValue
        }

    /** Loads the list again in the background (as a refresh: the old list stays until it arrives). */
    fun reload() {
        viewModelScope.launch { refresh() }
    }

    /**
     * Fetches the conversations, latest message first; a failed refresh keeps the old list. An
     * end-to-end chat the server lists without a preview keeps the one the list holds (the local
     * text of a sent or received message).
     */
    suspend fun refresh() {
        _state.value = _state.value.copy(isRefreshing = true)
        try {
            val held = _state.value.conversations.associateBy { it.id }
            val list = (ApiClient.getConversationApi().list().data ?: emptyList())
                .map { c -> if (c.lastMessagePreview == null) c.copy(lastMessagePreview = held[c.id]?.lastMessagePreview) else c }
            _state.value = _state.value.copy(conversations = list.sortedWith(latestFirst), isRefreshing = false)
        } catch (e: Exception) {
            _state.value = _state.value.copy(isRefreshing = false)
        }
    }

    companion object {
        private val latestFirst: Comparator<ConversationResponse> =
            compareByDescending<ConversationResponse> { it.lastMessageAt ?: "" }

        /**
         * The message for a failed action: the server's "error" text of an HTTP failure, else the
         * exception's message, else the fallback.
         */
        @JvmStatic
        fun describeError(viewModel: ConversationViewModel, e: Exception, fallback: TargetMessage): TargetMessage =
            describeError(e, fallback)

        /** describeError without the view model, which it doesn't read (the chat's message actions word failures so too). */
        @JvmStatic
        fun describeError(e: Exception, fallback: TargetMessage): TargetMessage {
            if (e is HttpException) {
                val text = try {
                    val body = e.response()?.errorBody()?.string()
                    (com.google.gson.Gson().fromJson(body, Map::class.java) as? Map<*, *>)?.get("error") as? String
                } catch (_: Exception) {
                    null
                }
                if (!text.isNullOrBlank()) return StringText(text)
            }
            val message = e.message
            return if (!message.isNullOrBlank()) StringText(message) else fallback
        }
    }
}
