package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The block that takes the thumbnail of a finished video file (kind 1), keeping the picked
 * video's own thumbnail when no frame can be read.
 */
class ThumbnailTask(
    private val file: File,
    private val video: VideoInfo,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        CipherSession.extractThumbnail(file.getAbsolutePath(), video.thumbnail)
}
