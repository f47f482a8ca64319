package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The video transcode under the name the video compression (CipherSession) runs it by: the first
 * commit's FileDownloadJob, which has media3's Transformer (a stand-in here, see Transcoder) write
 * the edited video into outFile at width x height, reports the progress to onProgress and gives the
 * compressed video.
 */
class TranscodeTask(
    private val outFile: File,
    private val context: Context,
    private val editedMedia: EditedMedia,
    private val onProgress: ProgressListener,
    private val video: VideoInfo,
    val width: Int,
    val height: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { completion ->
        FileDownloadJob(outFile, context, editedMedia, onProgress, video, width, height, null).invoke(scope, completion)
    }
}
