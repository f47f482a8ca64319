package unnamed

import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job

/**
 * The video transcode's listener (FileDownloadJob): at the end of the export it stops the progress
 * polling; a finished export reports full progress and resumes the transcode with the compressed
 * video (the output file, width x height, the source's duration and the file's size); a failed one
 * deletes the output file and resumes the transcode with the error.
 */
class DownloadListener(
    private val progressJob: Ref.ObjectRef<Job>,
    private val targetFile: File,
    private val callback: Callback,
    private val continuation: CancellableContinuation<CompressedVideo>,
    private val video: VideoInfo,
    private val width: Int,
    private val height: Int,
) : TranscoderListener {

    override fun onCompleted(media: EditedMedia, result: TranscodeExport) {
        progressJob.element?.cancel(null)
        callback.invoke(1.0f)
        if (continuation.isActive) {
            continuation.resume(CompressedVideo(targetFile, null, width, height, video.duration, targetFile.length()))
        }
    }

    override fun onError(media: EditedMedia, result: TranscodeExport, error: Exception) {
        progressJob.element?.cancel(null)
        targetFile.delete()
        if (continuation.isActive) {
            continuation.resumeWithException(error)
        }
    }
}

/**
 * The video transcode's progress polling: while the transcoder runs, reads its progress every
 * 200 ms and reports it to callback as a fraction (0.0 to 1.0).
 */
class ProgressPoller(
    private val transcoder: Transcoder,
    private val holder: TransformerValue,
    private val callback: Callback,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        while (transcoder.getProgress(holder) == Transcoder.PROGRESS_STATE_AVAILABLE) {
            callback.invoke(holder.value / 100.0f)
            kotlinx.coroutines.delay(200L)
        }
    }
}

/** The cancelled video transcode's clean-up: stops the progress polling and the transcoder and deletes the output file. */
class DownloadCancelHandler(
    private val progressJob: Ref.ObjectRef<Job>,
    private val transcoder: Transcoder,
    private val targetFile: File,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        progressJob.element?.cancel(null)
        transcoder.cancel()
        targetFile.delete()
    }
}
