package unnamed

import android.content.Context
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class AvatarUploadCoroutine(
    private val context: Context,
    private val loading: ValueState<Boolean>,
    private val imageUri: ValueState<Uri?>,
    private val galleryItems: ValueState<List<Any?>>
) : ContinuationBase() {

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
            galleryItems.value = ApiClient.getUserApi().getAvatarGallery().data ?: emptyList()
        } catch (e: Exception) {
            // Failures are ignored; the loading flag is reset below
        }
        // Reached after success or a caught failure, so the spinner always stops unless
        // prepareRequest returned null above.
        loading.value = false
    }
}
