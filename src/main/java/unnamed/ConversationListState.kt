package unnamed

import de.albefen.Schnack.data.dto.ConversationResponse

/**
 * What the chat list shows: the conversations (latest message first), whether the first load or a
 * refresh is running, the search text the list is filtered by (null when not searching), the
 * error text of a failed load and the message to show after a failed action.
 */
data class ConversationListState(
    override val conversations: List<ConversationResponse> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val query: String? = null,
    val error: String? = null,
    val message: TargetMessage? = null,
) : ConversationState {
    /** ConversationState's copy: this state with the given conversations. */
    @Suppress("UNCHECKED_CAST")
    override fun copy(conversations: List<Any?>): ConversationListState =
        copy(conversations = conversations as List<ConversationResponse>, isLoading = isLoading)

    companion object {
        /**
         * copy from Java: each set bit i of defaults keeps the state's own value of field i
         * (0 conversations, 1 isLoading, 2 isRefreshing, 3 query, 4 error, 5 message).
         */
        @JvmStatic
        fun copyOf(
            state: ConversationListState,
            conversations: List<ConversationResponse>?,
            isLoading: Boolean,
            isRefreshing: Boolean,
            query: String?,
            error: String?,
            message: TargetMessage?,
            defaults: Int,
        ): ConversationListState = ConversationListState(
            if (defaults and 1 != 0) state.conversations else conversations ?: emptyList(),
            if (defaults and 2 != 0) state.isLoading else isLoading,
            if (defaults and 4 != 0) state.isRefreshing else isRefreshing,
            if (defaults and 8 != 0) state.query else query,
            if (defaults and 16 != 0) state.error else error,
            if (defaults and 32 != 0) state.message else message,
        )
    }
}
