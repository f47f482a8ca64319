/*
 * Turns a video into a file within 1280x720, either by copying it when it is already small enough
 * or by transcoding it with resize and frame-rate effects; it then builds JPEG thumbnails from
 * decoded frames. The same class also carries a set of small interface implementations: byte-array
 * casting and copying, lazy-value resolution, KeyAgreement lookup, module version selection,
 * service creation and a zero-length motion that jumps to its target. Only create reads kind. The
 * companion holds one lazily created instance plus fixed instances of kinds 1 to 7. compressVideo
 * runs each stage on a different dispatcher and waits for it before the next.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.Provider
import java.util.concurrent.Executor
import javax.crypto.KeyAgreement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Instances differ only in kind, so every member except create behaves the same for all of them.
 */
class CipherSession(
    val kind: Int,
) : ByteMapper,
    ByteRangeCopier,
    LazyResolver,
    EngineSource,
    ModulePolicy,
    ServiceCreator,
    SnapMotion,
    TimedMotion,
    MotionSpec {
    /**
     * A null passes through; any value that is not a ByteArray throws ClassCastException.
     */
    override fun apply(value: Any?): Any? = value as ByteArray?

    override fun copyRange(
        offset: Int,
        length: Int,
        source: ByteArray,
    ): ByteArray {
        // A negative length throws here, before any copying; an offset plus length past the end of
        // source makes arraycopy throw IndexOutOfBoundsException.
        val copy = ByteArray(length)
        System.arraycopy(source, offset, copy, 0, length)
        return copy
    }

    /**
     * Runs the initializer on every call and keeps no result, so repeated calls repeat its work.
     */
    override fun resolve(holder: LazyValue): Any? = holder.initializer.invoke()

    /**
     * With no provider the JCA searches the installed providers in order; either branch throws
     * NoSuchAlgorithmException if none supports the algorithm.
     */
    override fun getInstance(
        algorithm: String,
        provider: Provider?,
    ): Any =
        if (provider == null) {
            KeyAgreement.getInstance(algorithm)
        } else {
            KeyAgreement.getInstance(algorithm, provider)
        }

    suspend fun compressVideo(
        context: Context,
        inputVideo: VideoInfo,
        onProgress: ProgressListener,
    ): Any? {
        // The millisecond timestamp gives each call its own cache file, and both the copy path and
        // the transcode path write to it.
        val outFile = File(context.getCacheDir(), "video_720p_" + System.currentTimeMillis() + ".mp4")
        val origW: Int = inputVideo.width
        val bitrate: Long = inputVideo.bitrate
        val origH: Int = inputVideo.height
        val short: Int = Math.min(origW, origH)
        // Already within 1280x720 and 3 Mbit/s: the file is copied unchanged
        if (short in 1..720 && Math.max(origW, origH) <= 1280 && bitrate in 1L..3000000L) {
            // A bitrate of 0 is not in the accepted range, so a small file with unknown bitrate is
            // transcoded instead.
            Log.d(
                "VideoUtils",
                "Already small (" + origW + "x" + origH + ", " + bitrate / 1000L + " kbit/s) — copy as-is",
            )
            withContext(Dispatchers.IO, CopyTask(context, inputVideo, outFile, null, 11))
            // Progress jumps straight to 1.0 because the copy has already finished.
            onProgress.invoke(1.0f)
            val thumbBytes = withContext(Dispatchers.Default, ThumbnailTask(outFile, inputVideo, null, 1)) as ByteArray?
            return CompressedVideo(
                outFile,
                thumbBytes,
                inputVideo.width,
                inputVideo.height,
                inputVideo.duration,
                outFile.length(),
            )
        }
        // Scale down to fit 1280x720, keeping both sides even and at least 2
        val target: Pair<Int, Int> =
            if (origW > 0 && origH > 0) {
                // Each side is limited separately, the long one to 1280 and the short one to 720.
                // For 3000x1000 the scale is min(0.4267, 0.72) = 0.4267, which gives 1280x426
                // after the evenness step.
                val scale = Math.min(1.0f, Math.min(1280.0f / Math.max(origW, origH), 720.0f / Math.min(origW, origH)))
                if (scale >= 1.0f) {
                    Pair(origW, origH)
                } else {
                    // Integer division then multiplication rounds down to an even number, so 427
                    // becomes 426.
                    val w = Math.round(origW * scale) / 2 * 2
                    val h = Math.round(origH * scale) / 2 * 2
                    Pair(if (w < 2) 2 else w, if (h >= 2) h else 2)
                }
            } else {
                Pair(origW, origH)
            }
        val outW = target.first
        val outH = target.second
        // The task returns a Number, which is read as a float so it can be compared with 31.
        val frameRate = (withContext(Dispatchers.IO, VideoTask(context, inputVideo, null, 17)) as Number).toFloat()
        val srcW = inputVideo.width
        val srcH = inputVideo.height
        Log.d(
            "VideoUtils",
            "Compressing " + srcW + "x" + srcH + "@" + frameRate + "fps \u2192 " + outW + "x" + outH + " H.264 2.5 Mbit/s",
        )
        val effects = ArrayList<Any?>()
        // A source whose target equals its own size, such as 1280x720 sent here only for a missing
        // bitrate, gets no ResizeEffect.
        if (outW != inputVideo.width || outH != srcH) {
            effects.add(ResizeEffect.of(outW, outH))
        }
        // Only sources above 31 fps get the effect, so 30 fps input keeps its rate.
        if (frameRate > 31.0f) {
            effects.add(FrameRateEffect())
        }
        val mediaEntry = MediaEntry.fromUri(inputVideo.uri)
        val localConfig = mediaEntry.localConfig
        // The duration is converted from milliseconds to microseconds when the entry has a local
        // config; otherwise the fixed negative value is used.
        val durationUs = if (localConfig == null) -9223372036854775807L else TimeUnits.msToUs(localConfig.durationMs)
        val effectSet = EffectSet(EmptyLists.EMPTY, effects)
        val editedMedia = EditedMedia(mediaEntry, false, false, durationUs, -2147483647, effectSet)
        // The transcode task runs on the main dispatcher, and its result must be a CompressedVideo
        // or the cast throws.
        val compressed =
            withContext(
                Dispatchers.Main,
                TranscodeTask(outFile, context, editedMedia, onProgress, inputVideo, outW, outH, null),
            ) as CompressedVideo
        // The transcoded result is passed through one more VideoTask on the default dispatcher,
        // and that task's value is what compressVideo returns.
        return withContext(Dispatchers.Default, VideoTask(compressed, outFile, null, 16))
    }

    /**
     * The velocity stays at its initial value for the whole play time.
     */
    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector,
    ): MotionVector = initialVelocity

    override fun selectModule(
        context: Context,
        moduleId: String,
        versions: ModuleVersions,
    ): ModuleSelection {
        val selection = ModuleSelection()
        // A non-zero local version wins outright, and the remote version is not queried at all.
        selection.localVersion = versions.localVersion(context, moduleId)
        if (selection.localVersion != 0) {
            selection.selection = -1
            return selection
        }
        // This is reached only when the local version is 0; if the remote version is also 0,
        // selection keeps whatever ModuleSelection sets by default.
        selection.remoteVersion = versions.remoteVersion(context, moduleId, true)
        if (selection.remoteVersion != 0) {
            selection.selection = 1
        }
        return selection
    }

    // Kind 2 provides a wrapped executor; every other kind a new instance
    override fun create(container: ServiceContainer): Any? =
        when (kind) {
            2 -> {
                // The executor is looked up by the pair of BackgroundQualifier and Executor, and
                // it must be an Executor or the cast throws.
                val executor = container.getQualified(QualifiedType(BackgroundQualifier::class.java, Executor::class.java))
                ExecutorAdapter.wrap(executor as Executor)
            }

            else -> {
                // The lookup must return a ServiceDependency, because the non-null cast throws on
                // null or on any other type.
                val dependency = container.get(ServiceDependency::class.java) as ServiceDependency
                ServiceInstance(0)
            }
        }

    /** The E2E session manager that decrypts media keys (the form MediaDecryptor calls). */
    val decryptor: X3dhSessionManager
        get() = X3dhSessionManager

    /**
     * Together with the zero delay, this makes the motion take no time at all.
     */
    override fun durationMillis(): Int = 0

    override fun delayMillis(): Int = 0

    // Snaps to the target once the play time is no longer negative
    override fun valueAt(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector,
    ): MotionVector {
        if (playTimeNanos < 0L) {
            return initialValue
        }
        return targetValue
    }

    companion object {
        @JvmField
        var instance: CipherSession? = null

        @JvmField
        val typeOne: CipherSession = CipherSession(1)

        @JvmField
        val typeTwo: CipherSession = CipherSession(2)

        @JvmField
        val typeThree: CipherSession = CipherSession(3)

        @JvmField
        val typeFour: CipherSession = CipherSession(4)

        @JvmField
        val typeFive: CipherSession = CipherSession(5)

        @JvmField
        val typeSix: CipherSession = CipherSession(6)

        @JvmField
        val typeSeven: CipherSession = CipherSession(7)

        @JvmStatic
        fun ensureInstance() {
            // Taking the class lock makes concurrent first calls create only one kind-0 instance;
            // later calls leave the existing one in place.
            synchronized(CipherSession::class.java) {
                if (instance == null) {
                    instance = CipherSession(0)
                }
            }
        }

        @JvmStatic
        fun extractThumbnail(
            videoUri: String,
            fallback: ByteArray?,
        ): ByteArray? {
            val r = MediaMetadataRetriever()
            var result: ByteArray? = fallback
            try {
                r.setDataSource(videoUri)
                // Asks for a frame at 1,000,000 microseconds, that is one second in; short clips
                // can return null, which leads to the fallbacks below.
                var frameAtTime: Bitmap? = r.getFrameAtTime(1000000L, 2)
                if (frameAtTime == null) {
                    frameAtTime = r.getFrameAtTime(0L, 3)
                    if (frameAtTime == null) {
                        frameAtTime = r.getFrameAtTime(-1L)
                    }
                }
                // If every lookup returned null, the caller's fallback bytes are returned
                // unchanged.
                if (frameAtTime != null) {
                    result = toScaledJpeg(frameAtTime)
                }
            } catch (e: Exception) {
                Log.w("VideoUtils", "Thumb aus komprimiertem Video fehlgeschlagen: " + e.message)
            } finally {
                try {
                    // The retriever is released on both success and failure, and an error during
                    // release is ignored so it cannot replace the result.
                    r.release()
                } catch (ignored: Exception) {
                }
            }
            return result
        }

        @JvmStatic
        fun toScaledJpeg(bmp: Bitmap): ByteArray {
            val w: Int
            val h: Int
            // The longer side becomes 480 and the other keeps the aspect ratio, so 1920x1080 gives
            // 480x270. A square image takes the else branch and gives 480x480.
            if (bmp.getWidth() > bmp.getHeight()) {
                w = 480
                h = bmp.getHeight() * 480 / bmp.getWidth()
            } else {
                w = bmp.getWidth() * 480 / bmp.getHeight()
                h = 480
            }

            val scaled: Bitmap = Bitmap.createScaledBitmap(bmp, w, h, true)
            // The source bitmap is recycled only when a new bitmap was made, so callers must not
            // use bmp after this call.
            if (scaled !== bmp) {
                bmp.recycle()
            }
            val out = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, out)
            // The scaled bitmap is recycled once compressed, which leaves only the JPEG bytes at
            // quality 80.
            scaled.recycle()
            return out.toByteArray()
        }

        /** The form MediaCoroutine calls: toScaledJpeg. */
        @JvmStatic
        fun bitmapToBytes(bmp: Bitmap): ByteArray = toScaledJpeg(bmp)

        /** The form FileCoroutine calls: extractThumbnail. */
        @JvmStatic
        fun open(
            videoUri: String,
            fallback: ByteArray?,
        ): ByteArray? = extractThumbnail(videoUri, fallback)

        /** The form MediaCoroutine calls: extractThumbnail. */
        @JvmStatic
        fun loadFile(
            videoUri: String,
            fallback: ByteArray?,
        ): ByteArray? = extractThumbnail(videoUri, fallback)

        // Fixed rate per encoding constant; any other encoding fails
        @JvmStatic
        fun bitrateFor(encoding: Int): Int =
            when (encoding) {
                // Some encodings share a rate: 30 and 8 both give 2250000, and 6 and 18 both give
                // 768000.
                20 -> 63750
                30 -> 2250000
                5 -> 80000
                6 -> 768000
                7 -> 192000
                8 -> 2250000
                9 -> 40000
                10 -> 100000
                11 -> 16000
                12 -> 7000
                14 -> 3062500
                15 -> 8000
                16 -> 256000
                17 -> 336000
                18 -> 768000
                else -> {
                    // The 0 is only the value the when yields if Checks.fail returns normally.
                    Checks.fail()
                    0
                }
            }
    }
}
