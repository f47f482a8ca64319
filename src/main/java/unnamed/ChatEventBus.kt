package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A chat view model's state flow as the Java actions read and write it (ChatViewModel.state): a
 * ConnectionState over the view model's own stateStore, so every read and write goes to that flow.
 */
open class ChatEventBus<T>(store: MutableStateFlow<T>) : ConnectionState<T>(store.value, store)
