package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-local events about conversations the user no longer has: each value is a conversation id,
 * which the conversation list drops (ConversationListLoader case 10).
 */
object ProfileEvents {
    @JvmField
    val updates = MutableSharedFlow<Any?>(replay = 0, extraBufferCapacity = 16)
}
