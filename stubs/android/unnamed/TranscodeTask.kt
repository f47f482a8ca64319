// Stand-in for a media3 Transformer run (media3-transformer is not served); see the class comment.
package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for a media3 Transformer run (media3-transformer is not served): the block that writes
 * the edited video into its output file, on the main dispatcher. No transcoder is on the class path: the source is written unchanged, the
 * progress listener gets 1.0 at the end, and the result carries the source's size in pixels (the
 * requested width and height are kept for the transcoder).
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

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val uri = editedMedia.mediaEntry.localConfig?.uri ?: video.uri
        val input = context.getContentResolver().openInputStream(uri)
            ?: throw IOException("Cannot open " + uri)
        input.use { src ->
            FileOutputStream(outFile).use { dst -> src.copyTo(dst) }
        }
        onProgress.invoke(1.0f)
        return CompressedVideo(outFile, null, video.width, video.height, video.duration, outFile.length())
    }
}
