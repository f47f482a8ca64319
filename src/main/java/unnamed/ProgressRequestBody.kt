package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * A request body of a known length whose bytes come from a RequestBodyWriter; after each chunk the
 * listener gets the bytes written so far and the total length.
 */
class ProgressRequestBody(
    private val length: Long,
    private val type: MediaType,
    private val writer: RequestBodyWriter,
    private val listener: BinaryFunction,
) : RequestBody() {

    override fun contentType(): MediaType = type

    override fun contentLength(): Long = length

    override fun writeTo(sink: BufferedSink) {
        val counting = object : ForwardingSink(sink) {
            var written = 0L

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                listener.invoke(written, length)
            }
        }
        val buffered = counting.buffer()
        writer.writeTo(buffered)
        buffered.flush()
    }
}
