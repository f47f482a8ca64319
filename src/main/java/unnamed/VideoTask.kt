package unnamed

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The video blocks of CipherSession.compressVideo, by kind: 17 reads the frame rate of the picked
 * video (context, video; 0 when the file does not tell it), 16 finishes a compressed video
 * (compressed, file): its thumbnail from the output file, the rest unchanged.
 * The same lambdas as MediaCoroutine's kinds 16 and 17.
 */
class VideoTask(
    private val first: Any?,
    private val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            17 -> frameRate(first as Context, second as VideoInfo)
            else -> {
                val compressed = first as CompressedVideo
                val file = second as File
                val thumb = CipherSession.extractThumbnail(file.getAbsolutePath(), compressed.bytes)
                CompressedVideo(file, thumb, compressed.width, compressed.height, compressed.quality, compressed.length)
            }
        }

    private fun frameRate(context: Context, video: VideoInfo): Float {
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(context, video.uri, null)
            for (i in 0 until extractor.getTrackCount()) {
                val format = extractor.getTrackFormat(i)
                val mime = format.getString(MediaFormat.KEY_MIME)
                if (mime != null && mime.startsWith("video/") && format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                    // The rate is stored as an int or as a float, depending on the extractor.
                    return try {
                        format.getInteger(MediaFormat.KEY_FRAME_RATE).toFloat()
                    } catch (e: ClassCastException) {
                        format.getFloat(MediaFormat.KEY_FRAME_RATE)
                    }
                }
            }
        } catch (e: Exception) {
            // An unreadable file gives 0.
        } finally {
            extractor.release()
        }
        return 0.0f
    }
}
