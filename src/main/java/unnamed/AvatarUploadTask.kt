/*
 * Uploads the image behind a Uri as a multipart JPEG part, then reloads the avatar gallery into
 * the shared gallery holder. The uploading holder is true while this runs. The upload comes first
 * and the gallery fetch second, so the refreshed list includes the new avatar.
 */
package unnamed

import android.content.Context
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AvatarUploadTask(
    private val context: Context,
    private val uri: Uri,
    private val uploading: yf3<Boolean>,
    private val gallery: yf3<List<AvatarEntryDto>>
) {
    suspend operator fun invoke() {
        uploading.value = true
        try {
            val bytes = UriBytes.read(context, uri)
            // A null read skips both network calls, and the gallery keeps its old value.
            if (bytes != null) {
                val body = bytes.toRequestBody("image/jpeg".toMediaType())
                val part = MultipartBody.Part.createFormData("file", "avatar.jpg", body)
                ApiClient.getUserApi().uploadAvatar(part)
                val r = ApiClient.getUserApi().getAvatarGallery()
                // A response with null data replaces the gallery with an empty list instead of
                // keeping the old entries.
                gallery.value = r.data ?: emptyList<AvatarEntryDto>()
            }
        } catch (e: Exception) {
            // failures are ignored; the busy flag is cleared below
        }
        // Reached after success, after a null read, or after any caught Exception alike.
        uploading.value = false
    }
}
