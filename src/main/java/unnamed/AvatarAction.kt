package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The group photo sheet's remove entry: closes the sheet and, in the screen's scope, removes the
 * group's photo (a PATCH of the conversation with no avatar); the updated group replaces the shown
 * one. While it runs, busy is set; a failure shows the error text.
 */
class AvatarAction(
    private val scope: CoroutineScopeHolder,
    private val sheetState: MutableState,
    private val busy: MutableState,
    private val conversationState: MutableState,
    private val context: Context,
    private val groupId: String,
) : ApiProvider {

    override fun invoke(): Any {
        sheetState.value = false
        scope.launch {
            busy.value = true
            try {
                val body = "{\"avatarUrl\":null}".toRequestBody("application/json".toMediaType())
                val updated = ApiClient.getConversationApi().removeGroupAvatar(groupId, body)?.data
                if (updated != null) conversationState.value = updated
            } catch (e: Exception) {
                android.widget.Toast.makeText(context, context.getString(de.albefen.Schnack.R.string.error_generic_text), android.widget.Toast.LENGTH_SHORT).show()
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
