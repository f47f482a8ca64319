package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The block FileSaveTask runs on the IO dispatcher: the content (a download URL) is streamed into
 * the file, and next is called with the bytes written so far and the total length (null when the
 * server does not send one) after each chunk.
 */
class FileSaveBlock(
    private val content: String,
    private val file: File,
    private val next: (Any?, Any?) -> Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = OkHttpClient().newCall(Request.Builder().url(content).build()).execute()
        response.use { r ->
            if (!r.isSuccessful) throw java.io.IOException("HTTP " + r.code + " for " + content)
            val body = r.body ?: throw java.io.IOException("Empty body for " + content)
            val total = body.contentLength().takeIf { it >= 0L }
            file.parentFile?.mkdirs()
            var written = 0L
            body.byteStream().use { input ->
                file.outputStream().use { out ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        written += n
                        next(written, total)
                    }
                }
            }
        }
    }
}
