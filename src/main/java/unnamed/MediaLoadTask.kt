package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched-effect block of a gallery tile (GalleryUtils.GalleryMediaTile): finds the tile's
 * image as the chat image views do (ImageLoadCoroutine stage 0) and writes the path into pathState
 * and the tile's RequestState into loadState. Without key bytes it looks for a saved file, then a
 * cached URI; when neither exists the item can no longer be shown (EXPIRED). With key bytes it
 * decrypts the thumbnail (ERROR when that gives nothing or fails).
 */
class MediaLoadTask(
    private val imageBytes: ByteArray?,
    private val context: Context,
    private val mediaId: String,
    private val pathState: MutableValueState,
    private val loadState: MutableValueState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : BinaryFunction {

    /** Run as a launched effect's block (scope, continuation): loads, then completes with Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { load(); Unit }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    suspend fun load() {
        if (imageBytes == null) {
            val imageFile = findLocalFile(context, mediaId)
            if (imageFile != null) {
                pathState.setValue("file://$imageFile")
                loadState.setValue(RequestState.LOADED)
                return
            }
            val cachedUri = UriCache.get(mediaId)
            if (cachedUri != null) {
                pathState.setValue(cachedUri)
                loadState.setValue(RequestState.LOADED)
            } else {
                loadState.setValue(RequestState.EXPIRED)
            }
            return
        }
        loadState.setValue(RequestState.LOADING)
        try {
            val decrypted = EncryptedFileStore.loadEncrypted(context, mediaId, "thumb", imageBytes)
            if (decrypted != null) {
                pathState.setValue(decrypted)
                loadState.setValue(RequestState.LOADED)
            } else {
                loadState.setValue(RequestState.ERROR)
            }
        } catch (e: Exception) {
            Log.w("Gallery", "Load failed for $mediaId: ${e.message}")
            loadState.setValue(RequestState.ERROR)
        }
    }
}
