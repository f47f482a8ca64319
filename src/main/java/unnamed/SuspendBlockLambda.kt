package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks launched with five captures, chosen by [kind] (R8-merged): 1 adds the server
 * address typed on the setup screen and opens its login, 5 sends the chat's draft as a new
 * message, 8 asks the bring-into-view callbacks to show a field that gained focus.
 */
class SuspendBlockLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                // first: the typed address, third: the navigation host, fifth: the context.
                val url = first as String
                val host = third as NavigationHost
                val context = fifth as Context
                val manager = ServerManager.instance
                val profile = manager.addServer(url)
                manager.switchServer(context, profile.id)
                NavigationHost.navigate(host, "login", null, 6)
            }
            5 -> {
                // first: the view model, second: the state when send was pressed, third: the
                // trimmed text, fourth: the receiver ids.
                val viewModel = first as ChatViewModel
                val current = second as ChatUiState
                val text = third as String
                @Suppress("UNCHECKED_CAST")
                val recipients = fourth as ArrayList<String>
                val store = viewModel.stateStore
                store.value = store.value.copy(isSending = true, errorMessage = null)
                try {
                    val messageId = viewModel.repository.sendEncryptedMessage(
                        viewModel.conversationId, text, recipients, current.replyToMessage?.id
                    )
                    // The own copy is sealed for the receivers, so its text is kept by id.
                    viewModel.decryptedTexts[messageId] = text
                    store.value = store.value.copy(isSending = false, inputText = "", replyToMessage = null)
                    viewModel.loadLatest()
                } catch (e: Exception) {
                    val error: WebDeviceTarget = e.message?.let { StringText(it) } ?: StringResource(2131820677)
                    store.value = store.value.copy(isSending = false, errorMessage = error)
                }
            }
            8 -> {
                val runner = first as CallbackRunner
                runner.dispatch(FocusedField(third, fourth))
            }
        }
    }

    /** The key handed to bring-into-view callbacks: the focused field's state and its layout. */
    class FocusedField(@JvmField val field: Any?, @JvmField val layout: Any?) : CallbackKey
}
