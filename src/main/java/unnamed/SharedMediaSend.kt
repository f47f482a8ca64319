package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The chat's consumer of files shared from another app (AppScopes.appScope, for which the share picker
 * opened this chat): once the chat's conversation is loaded, the first commit's VideoUploadCoroutine
 * mode 0 hands them to the chat's AppBridge by type (images together, videos, other files as documents)
 * and empties the shared items.
 */
object SharedMediaSend {

    @JvmStatic
    fun send(vm: ChatViewModel, context: Context, impl: ComposerImpl) {
        val shared = FlowBuilders.collectAsState(AppScopes.appScope, impl)
        val state = FlowBuilders.collectAsState(vm.stateStore, impl)
        // The effect's body is mode 0's (which does not suspend); the effect's scope is the library's.
        val sendShared: suspend CoroutineScope.() -> Unit = { VideoUploadCoroutine(vm, context, shared, state, null).invokeSuspend(Unit) }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(shared.value, (state.value as ChatUiState).conversation, sendShared as (Any?, Any?) -> Any?, impl)
    }
}
