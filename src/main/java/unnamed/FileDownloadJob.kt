/*
 * Runs a media transcode as a hand-written suspend lambda. On its first resume it builds an
 * encoder factory with fixed video and audio bitrates and wires a transcoder to a listener. It
 * starts the transcoder writing to the target file, then suspends on a cancellable continuation
 * that the listener is handed. A poller coroutine on the main dispatcher reports progress
 * meanwhile. Its Job sits in a shared Ref, so the listener and the cancellation handler can reach
 * it later. Re-entry with label 1 returns the awaited result, and any non-cancellation failure
 * deletes the target file before rethrowing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CompressedVideo as TranscodeResult
import unnamed.DefaultEncoderFactory as EncoderFactory
import unnamed.EditedMedia as MediaFormatSpec
import unnamed.TransformerValue as ValueHolder
import unnamed.VideoInfo as ProgressReporter

/**
 * Implementing a two-argument Function2 lets an instance be passed as a coroutine block;
 * startOffset and endOffset are only passed through to the listener.
 */
class FileDownloadJob(
    val targetFile: File,
    val appContext: Context,
    val constraints: MediaFormatSpec,
    val callback: Callback,
    val reporter: ProgressReporter,
    val startOffset: Int,
    val endOffset: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // Resume point: 0 before the first run, 1 once the transcoding result is awaited
    var label = 0

    /**
     * Copies every captured argument into a fresh instance, so each invocation starts with its own
     * label of 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FileDownloadJob(targetFile, appContext, constraints, callback, reporter, startOffset, endOffset, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as FileDownloadJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        // Any label other than 0 or 1 means the state machine was resumed out of order.
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            // On first entry a failed incoming result is rethrown before any transcoder work
            // starts.
            result.getOrThrow()
        }
        try {
            val outcome = if (label == 1) {
                result.getOrThrow()
            } else {
                label = 1
                // Resume mode 1 makes the continuation cancellable, and intercepted() resumes it
                // through this coroutine's dispatcher.
                val continuation = CancellableContinuationImpl<TranscodeResult>(intercepted(), 1)
                continuation.initCancellability()
                val encoderBuilder = EncoderFactory(appContext.applicationContext)
                encoderBuilder.videoSettings = VideoEncoderConfig(2500000, -1, -1, false)
                encoderBuilder.audioSettings = ValueHolder(128000)
                val encoderFactory = EncoderFactory(encoderBuilder)
                // Filled only after the poller is launched, so the listener and the cancel handler
                // receive the Ref and read the Job from it later.
                val progressJob = Ref.ObjectRef<Job>()
                val transcoderBuilder = TranscoderBuilder(appContext.applicationContext)
                transcoderBuilder.configureVideo()
                transcoderBuilder.configureAudio()
                transcoderBuilder.encoderFactory = encoderFactory
                val listener = DownloadListener(progressJob, targetFile, callback, continuation, reporter, startOffset, endOffset)
                transcoderBuilder.listeners.add(listener)
                val transcoder = transcoderBuilder.build()
                transcoder.start(constraints, targetFile.absolutePath)
                val progressHolder = ValueHolder()
                progressJob.element = CoroutineScope(Dispatchers.Main.immediate).launch(block = ProgressPoller(transcoder, progressHolder, callback, null))
                continuation.invokeOnCancellation(DownloadCancelHandler(progressJob, transcoder, targetFile))
                // While the listener has not resumed the continuation, getResult yields
                // COROUTINE_SUSPENDED. That marker is returned, and the method is re-entered with
                // label 1 once a result arrives.
                val pending = continuation.getResult()
                if (pending === state) {
                    return state
                }
                pending
            }
            return outcome as TranscodeResult
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged and so skips the file deletion below.
            throw e
        } catch (e: Exception) {
            // Any other failure removes the possibly partial output before propagating.
            targetFile.delete()
            throw e
        }
    }
}
