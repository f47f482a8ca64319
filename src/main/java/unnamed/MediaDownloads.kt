package unnamed

import androidx.compose.runtime.MutableState
import de.albefen.Schnack.SchnackApp
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The media downloads of the app: states maps a media id to its MediaState (progress, ready file,
 * error), jobs holds the running download of each id, scope is where downloads run (off the main
 * thread, outliving any one screen).
 */
object MediaDownloads {
    @JvmField
    val states = MutableStateFlow<Map<String, MediaState>>(emptyMap())

    @JvmField
    val jobs = ConcurrentHashMap<String, Job>()

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Downloads media [mediaId] (GET api/media/{id} for its signed URL) and decrypts it with [key]
     * into the app's media file; states shows the bytes loaded, then the file, or the failure.
     */
    suspend fun runDownload(mediaId: String, key: ByteArray?, size: Long?) {
        val progress = object : ProgressListener {
            override fun invoke(done: Any?, total: Any?): Any? {
                val bytes = done as Long
                states.update { it + (mediaId to MediaStateProgress(bytes, total as Long?)) }
                return Unit
            }
        }
        val result: MediaState = try {
            val file = MediaDecryptor.downloadMediaFile(SchnackApp.appContext(), mediaId, key, size, progress, null)
            if (file != null) MediaStateReady(file) else MediaStateError.INSTANCE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log("Download failed: ", e.message, "MediaDownloads")
            MediaStateError.INSTANCE
        }
        states.update { it + (mediaId to result) }
    }
}

/** Sets the loading flag of a media view. */
fun setLoading(loading: MutableState<Boolean>, value: Boolean) {
    loading.value = value
}
