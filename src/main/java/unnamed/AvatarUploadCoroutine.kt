package unnamed

import android.content.Context
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation
import unnamed.tasks.ContinuationBase

internal class AvatarUploadCoroutine(
    private val context: Context,
    private val loading: ValueState<Boolean>,
    private val imageUri: ValueState<Uri?>,
    private val galleryItems: ValueState<List<Any?>>
) : ContinuationBase() {

    /** The form the profile screen's Java lambda builds it in: the same three states and an unused completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context,
        loading: MutableValue,
        imageUri: MutableValue,
        galleryItems: MutableValue,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(context, loading as ValueState<Boolean>, imageUri as ValueState<Uri?>, galleryItems as ValueState<List<Any?>>)

    /** The picked image's bytes as they are uploaded (null when the uri yields none). */
    private fun prepareRequest(context: Context, uri: Uri): ByteArray? = UriBytes.read(context, uri)

    override suspend fun invoke() {
        loading.value = true
        try {
            // No bytes means nothing to upload, so the loading flag is reset before the early
            // return.
            val bytes = prepareRequest(context, imageUri.value as Uri) ?: run {
                loading.value = false
                return
            }
            val reqBody = bytes.toRequestBody("image/jpeg".toMediaType())
            val part = MultipartBody.Part.createFormData("file", "avatar.jpg", reqBody)
            val api = ApiClient.getUserApi()
            api.uploadAvatar(part)
            // The gallery is reloaded only after a successful upload; a null list becomes empty.
            galleryItems.value = ApiClient.getUserApi().getAvatarGallery().data ?: emptyList<Any?>()
        } catch (e: Exception) {
            // Failures are ignored; the loading flag is reset below
        }
        // Reached after success or a caught failure, so the spinner always stops unless
        // prepareRequest returned null above.
        loading.value = false
    }
}
