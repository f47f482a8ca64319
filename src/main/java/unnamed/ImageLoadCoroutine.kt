/*
 * Loads an image's location for a key into Compose state, with the behaviour picked by a stage
 * number. Stage 0 loads a thumbnail, writes the location into result and moves loadState through
 * LoadState values. Stages 1 and 2 resolve the original image, and any other stage resolves a
 * thumbnail; these write the location straight into loadState. When run as an effect block,
 * invoke() runs load() on the effect's continuation.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * result is written only by stage 0 and defaults to null, so only stage 0 uses it.
 */
internal class ImageLoadCoroutine(
    private val stage: Int,
    private val imageBytes: ByteArray?,
    private val context: Context,
    private val imageKey: String,
    private val loadState: MutableState<Any?>,
    private val result: MutableState<String?>? = null
) : BinaryFunction {
    /** The form the media views build it in: (key bytes, context, key, state, completion, stage). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        imageBytes: ByteArray?,
        context: Context,
        imageKey: String,
        loadState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        stage: Int
    ) : this(stage, imageBytes, context, imageKey, loadState as MutableState<Any?>)

    /** Run as a launched effect's block (scope, continuation): loads, then completes with Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The block is wrapped as a Unit-returning suspend lambda and started on p2 without
        // interception, so it returns Unit or COROUTINE_SUSPENDED; p1, the scope, is ignored.
        val body: suspend () -> Any? = { load(); Unit }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    suspend fun load() {
        when (stage) {
            0 -> {
                if (imageBytes == null) {
                    val imageFile = findLocalFile(context, imageKey)
                    if (imageFile != null) {
                        result!!.value = "file://$imageFile"
                        loadState.value = LoadState.LOADED
                    } else {
                        val cachedUri = UriCache.get(imageKey)
                        if (cachedUri != null) {
                            result!!.value = cachedUri
                            loadState.value = LoadState.LOADED
                        }
                    }
                    return
                }
                // LOADING is set before decryption. A null decrypt result and a thrown exception
                // both end in ERROR, so a failed load does not stay in LOADING.
                loadState.value = LoadState.LOADING
                try {
                    val decrypted = EncryptedFileStore.loadEncrypted(context, imageKey, "thumb", imageBytes)
                    if (decrypted != null) {
                        result!!.value = decrypted
                        loadState.value = LoadState.LOADED
                    } else {
                        loadState.value = LoadState.ERROR
                    }
                } catch (e: Exception) {
                    Log.w("ChatImageView", "Load failed for $imageKey: ${e.message}")
                    loadState.value = LoadState.ERROR
                }
            }
            1 -> {
                try {
                    // With key bytes the encrypted original is decrypted; otherwise the cached URI
                    // is used, or it is fetched when absent. A failure is only logged and
                    // loadState keeps its earlier value.
                    val localPath = if (imageBytes != null) {
                        EncryptedFileStore.loadEncrypted(context, imageKey, "original", imageBytes)
                    } else {
                        UriCache.get(imageKey) ?: UriCache.fetch(context, imageKey)
                    }
                    loadState.value = localPath
                } catch (e: Exception) {
                    Log.w("Gallery", "Failed to load $imageKey: ${e.message}")
                }
            }
            2 -> {
                // The decrypt is tried even when imageBytes is null, then the cache, then a fetch;
                // there is no catch, so errors propagate to the effect.
                val localPath = EncryptedFileStore.loadEncrypted(context, imageKey, "original", imageBytes)
                    ?: UriCache.get(imageKey) ?: UriCache.fetch(context, imageKey)
                loadState.value = localPath
            }
            else -> {
                // This stage loads only while the state is still null, so a value already set is
                // not reloaded. Without key bytes it fetches directly, with no cache lookup.
                if (loadState.value == null) {
                    val localPath = if (imageBytes != null) {
                        EncryptedFileStore.loadEncrypted(context, imageKey, "thumb", imageBytes)
                    } else {
                        UriCache.fetch(context, imageKey)
                    }
                    loadState.value = localPath
                }
            }
        }
    }
}
