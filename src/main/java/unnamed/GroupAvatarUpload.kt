package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import de.albefen.Schnack.data.dto.ConversationResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Uploads the image at [uri] as the avatar of the group [groupId] and shows the group with it. */
object GroupAvatarUpload {
    @JvmStatic
    fun start(
        scope: CoroutineScope,
        context: Context,
        groupId: String,
        uri: Uri,
        uploadingState: MutableBoolState,
        messageState: MutableBoolState,
        conversationState: MutableBoolState,
    ) {
        scope.launch {
            uploadingState.value = true
            try {
                val bytes = UriBytes.read(context, uri)
                val part = MultipartBody.Part.createFormData("file", "avatar.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
                val api = ApiClient.getConversationApi()
                api.uploadGroupAvatar(groupId, part)
                val reloaded = api.get(groupId).data as ConversationResponse?
                if (reloaded != null) {
                    conversationState.value = reloaded
                }
            } catch (e: Exception) {
                messageState.value = context.getString(2131820851)
            } finally {
                uploadingState.value = false
            }
        }
    }
}

/** The group avatar picker's result: a picked image (null when the user backed out) is uploaded. */
class ImagePickedCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val uploadingState: MutableBoolState,
    @JvmField val messageState: MutableBoolState,
    @JvmField val conversationState: MutableBoolState,
    @JvmField val context: Context,
    @JvmField val groupId: String,
) : ComposableLambda(-1), kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        GroupAvatarUpload.start(scope, context, groupId, uri, uploadingState, messageState, conversationState)
        return Unit
    }
}

/**
 * Two of the group screen's remembered callbacks. Built with the lifecycle owner first: the
 * screen's lifecycle effect, which reloads the group each time the screen resumes and stops
 * watching when it leaves. Built with the pending photo state first: the camera's result, which
 * uploads the photo taken into that uri as the group avatar.
 */
class ScopedStateLambda private constructor(
    @JvmField val lifecycleOwner: LifecycleScopeOwner?,
    @JvmField val pendingUriState: MutableBoolState?,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context?,
    @JvmField val groupId: String,
    @JvmField val loadingState: MutableBoolState?,
    @JvmField val uploadingState: MutableBoolState?,
    @JvmField val messageState: MutableBoolState?,
    @JvmField val conversationState: MutableBoolState,
    @JvmField val membersState: MutableBoolState?,
    @JvmField val invitesState: MutableBoolState?,
) : ComposableLambda(-1), kotlin.jvm.functions.Function1<Any?, Any?> {

    constructor(
        lifecycleOwner: LifecycleScopeOwner,
        scope: CoroutineScope,
        loadingState: MutableBoolState,
        groupId: String,
        conversationState: MutableBoolState,
        membersState: MutableBoolState,
        invitesState: MutableBoolState,
    ) : this(lifecycleOwner, null, scope, null, groupId, loadingState, null, null, conversationState, membersState, invitesState)

    constructor(
        pendingUriState: MutableBoolState,
        scope: CoroutineScope,
        context: Context,
        groupId: String,
        uploadingState: MutableBoolState,
        messageState: MutableBoolState,
        conversationState: MutableBoolState,
    ) : this(null, pendingUriState, scope, context, groupId, null, uploadingState, messageState, conversationState, null, null)

    override fun invoke(p1: Any?): Any? {
        val owner = lifecycleOwner
        if (owner != null) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    BuildersKt.launch(scope, null, null, LoadGroupEffect(groupId, conversationState, membersState!!, invitesState!!, loadingState!!, null, 10), 3)
                }
            }
            owner.lifecycle.addObserver(observer)
            return DisposeResult { owner.lifecycle.removeObserver(observer) }
        }
        // The camera reports whether it wrote the photo into the pending uri.
        val uri = pendingUriState!!.value as Uri?
        if (p1 == true && uri != null) {
            GroupAvatarUpload.start(scope, context!!, groupId, uri, uploadingState!!, messageState!!, conversationState)
        }
        return Unit
    }
}
