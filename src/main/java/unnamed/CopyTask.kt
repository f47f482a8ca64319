package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope

/**
 * The block that copies a picked video unchanged into its output file (kind 11, run on the IO
 * dispatcher by CipherSession.compressVideo): returns the number of bytes copied, or reports an
 * unreadable source and returns null. The same lambda as SuspendTask3's kind 11 (still excluded).
 */
class CopyTask(
    private val context: Context,
    private val video: VideoInfo,
    private val outFile: File,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val input = context.getContentResolver().openInputStream(video.uri)
        if (input == null) {
            ErrorFilter.t("Quelle nicht lesbar")
            return null
        }
        return input.use { src ->
            FileOutputStream(outFile).use { dst -> src.copyTo(dst) }
        }
    }
}
