// Stand-in for media3's Transformer (media3-transformer is not served); see the class comments.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Stand-in for media3's Transformer.Builder, under the name the transcode block (FileDownloadJob)
 * builds it by: the output formats (H.264 video, AAC audio), the encoder factory and the listeners
 * the built transcoder reports to.
 */
class TranscoderBuilder(val context: Context) {
    var videoMimeType: String? = null
    var audioMimeType: String? = null
    var encoderFactory: DefaultEncoderFactory? = null
    val listeners = ArrayList<TranscoderListener>()

    /** setVideoMimeType(H.264). */
    fun configureVideo() {
        videoMimeType = "video/avc"
    }

    /** setAudioMimeType(AAC). */
    fun configureAudio() {
        audioMimeType = "audio/mp4a-latm"
    }

    fun build(): Transcoder = Transcoder(context, ArrayList(listeners))
}

/** Stand-in for media3's Transformer.Listener: the end of an export, done or failed. */
interface TranscoderListener {
    fun onCompleted(media: EditedMedia, result: TranscodeExport)

    fun onError(media: EditedMedia, result: TranscodeExport, error: Exception)
}

/** Stand-in for media3's ExportResult: the size of the written file in bytes. */
class TranscodeExport(val fileSizeBytes: Long)

/**
 * Stand-in for media3's DefaultEncoderFactory and its Builder (one class, built as (context), the
 * builder, or as (builder), the factory): the video and audio encoder settings asked for. The
 * stand-in encodes nothing.
 */
class DefaultEncoderFactory(val context: Context) {
    var videoSettings: VideoEncoderConfig? = null
    var audioSettings: TransformerValue? = null

    constructor(builder: DefaultEncoderFactory) : this(builder.context) {
        videoSettings = builder.videoSettings
        audioSettings = builder.audioSettings
    }
}

/** Stand-in for media3's VideoEncoderSettings: bitrate (bit/s), profile and level (-1: the encoder's), high-quality targeting. */
class VideoEncoderConfig(val bitrate: Int, val profile: Int, val level: Int, val highQualityTargeting: Boolean)

/**
 * Stand-in for media3's AudioEncoderSettings (value: the bitrate, bit/s) and ProgressHolder (value:
 * the progress in percent), which the transcode block builds under one name.
 */
class TransformerValue(@JvmField var value: Int = 0)

/**
 * Stand-in for media3's Transformer: start writes the edited media's source into the output file on
 * a background thread (unchanged: no transcoder is on the class path) and reports the end to the
 * listeners on the main thread; getProgress reports how far the copy is; cancel stops it without a
 * report.
 */
class Transcoder(private val context: Context, private val listeners: List<TranscoderListener>) {
    @Volatile private var running = false
    @Volatile private var cancelled = false
    @Volatile private var percent = 0

    fun start(media: EditedMedia, path: String) {
        running = true
        val uri = media.mediaEntry.localConfig?.uri
        Thread {
            var error: Exception? = null
            try {
                val input = (if (uri == null) null else context.contentResolver.openInputStream(uri))
                    ?: throw IOException("Cannot open " + uri)
                input.use { src ->
                    FileOutputStream(path).use { dst ->
                        val total = src.available().coerceAtLeast(1)
                        val buffer = ByteArray(64 * 1024)
                        var done = 0
                        while (!cancelled) {
                            val n = src.read(buffer)
                            if (n < 0) break
                            dst.write(buffer, 0, n)
                            done += n
                            percent = (done * 100L / total).toInt().coerceAtMost(99)
                        }
                    }
                }
            } catch (e: Exception) {
                error = e
            }
            Handler(Looper.getMainLooper()).post {
                running = false
                if (cancelled) return@post
                percent = 100
                val result = TranscodeExport(File(path).length())
                val failure = error
                for (listener in listeners) {
                    if (failure == null) listener.onCompleted(media, result) else listener.onError(media, result, failure)
                }
            }
        }.start()
    }

    /** PROGRESS_STATE_AVAILABLE (2) with the percent in holder while running, else PROGRESS_STATE_NOT_STARTED (0). */
    fun getProgress(holder: TransformerValue): Int {
        if (!running) return PROGRESS_STATE_NOT_STARTED
        holder.value = percent
        return PROGRESS_STATE_AVAILABLE
    }

    fun cancel() {
        cancelled = true
        running = false
    }

    companion object {
        const val PROGRESS_STATE_NOT_STARTED = 0
        const val PROGRESS_STATE_AVAILABLE = 2
    }
}
