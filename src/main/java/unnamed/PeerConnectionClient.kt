/*
 * Wraps one WebRTC peer connection for a call: connect builds the connection from ICE servers,
 * adds a local audio track and may start the front camera, while the offer, answer and description
 * steps run as suspending calls that observer objects resume. Each suspended continuation stays in
 * pendingContinuations until it is cancelled or close resolves it with an error, so no caller
 * stays suspended after shutdown. The closed flag and the nullable media fields are shared state
 * that close tears down. connect must run before startLocalVideo, createLocalOffer,
 * createLocalAnswer or setRemoteDescription, which otherwise fail because peerConnection or
 * callbacks is null.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import de.albefen.Schnack.SchnackApp
import de.albefen.Schnack.data.dto.IceServerEntry
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.RtpParameters
import org.webrtc.RtpSender
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
// AppRuntime's WebRTC accessors and ServiceHolder's kind 18 (SdpObserver), without the library
// code merged into those two classes.
import unnamed.WebRtcShared as AppRuntime
import unnamed.SdpSetObserver as ServiceHolder

class PeerConnectionClient : WebRtcClient {

    internal var peerConnection: PeerConnection? = null
    @JvmField
    internal var audioTrack: AudioTrack? = null
    @JvmField
    internal var localVideoTrack: VideoTrack? = null
    @JvmField
    internal var remoteVideoTrack: VideoTrack? = null
    @JvmField
    internal var cameraCapturer: CameraVideoCapturer? = null
    internal var videoSource: VideoSource? = null
    internal var audioSource: AudioSource? = null
    internal var surfaceTextureHelper: SurfaceTextureHelper? = null
    internal var callbacks: PeerCallbacks? = null
    /**
     * Set once by close and never cleared, so an instance cannot be reused; each suspend helper
     * fails immediately once it is true.
     */
    internal var closed = false

    /**
     * Continuations waiting on a WebRTC observer, guarded by synchronizing on the list itself.
     */
    private val pendingContinuations = mutableListOf<CancellableContinuation<*>>()

    /**
     * Adds the continuation only while not closed, so one arriving after close has run is not
     * kept; the cancellation hook is installed either way and removes it from the list if the
     * coroutine is cancelled.
     */
    private fun registerContinuation(cont: CancellableContinuation<*>) {
        synchronized(pendingContinuations) {
            if (!closed) pendingContinuations.add(cont)
        }
        cont.invokeOnCancellation { removePendingContinuation(cont) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun close() {
        // A second call returns at once, so close is idempotent.
        if (closed) return
        closed = true
        // Offene Coroutine-Continuations (createOffer/createAnswer/setLocal-/
        // RemoteDescription) mit Fehler auflösen.
        val conts = synchronized(pendingContinuations) {
            val copy = pendingContinuations.toList()
            pendingContinuations.clear()
            copy
        }
        // Only active continuations are resumed; a cancelled or already resumed one is skipped,
        // because resuming it again would throw.
        conts.forEach { cont ->
            if (cont.isActive) {
                (cont as CancellableContinuation<Any?>)
                    .resumeWithException(IllegalStateException("PeerConnection geschlossen"))
            }
        }
        // Capture is stopped before the capturer, texture helper and sources are disposed; each
        // step has its own try, so one failure does not skip the rest.
        try {
            cameraCapturer?.stopCapture()
        } catch (e: Exception) {
            StringUtils.logError("stopCapture: ", e.message, "PeerConnectionClient")
        }
        try {
            cameraCapturer?.dispose()
        } catch (_: Throwable) {
        }
        cameraCapturer = null
        try {
            surfaceTextureHelper?.dispose()
        } catch (_: Throwable) {
        }
        surfaceTextureHelper = null
        try {
            videoSource?.dispose()
        } catch (_: Throwable) {
        }
        videoSource = null
        try {
            audioSource?.dispose()
        } catch (_: Throwable) {
        }
        audioSource = null
        localVideoTrack = null
        remoteVideoTrack = null
        audioTrack = null
        // PeerConnection am Ende schließen und freigeben
        callbacks = null
        try {
            peerConnection?.close()
        } catch (_: Throwable) {
        }
        try {
            peerConnection?.dispose()
        } catch (_: Throwable) {
        }
        peerConnection = null
    }

    @Throws(RequestFailedException::class)
    override fun startLocalVideo() {
        // Does nothing if video is already running. Without a prior connect, error throws
        // IllegalStateException rather than RequestFailedException.
        if (localVideoTrack != null) return
        if (
            SchnackApp.appContext.checkSelfPermission(
                Manifest.permission.CAMERA,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            throw RequestFailedException("CAMERA nicht erteilt")
        }
        val pc = peerConnection ?: error("PeerConnection fehlt")
        val cb = callbacks ?: error("PeerCallbacks fehlen")
        startCamera(SchnackApp.appContext, pc, cb)
    }

    override suspend fun createLocalAnswer(): String {
        val pc = peerConnection ?: error("PeerConnection fehlt")
        // The answer is created first and then applied as the local description; the returned
        // string is the SDP text of that same description.
        val answer = createSessionDescription(pc, offer = false)
        setLocalDescription(pc, answer)
        return answer.description
    }

    override suspend fun createLocalOffer(): String {
        val pc = peerConnection ?: error("PeerConnection fehlt")
        val offer = createSessionDescription(pc, offer = true)
        setLocalDescription(pc, offer)
        return offer.description
    }

    /**
     * Suspends until the observer passed to createOffer or createAnswer resumes cont; if the
     * client is already closed it fails at once without registering.
     */
    private suspend fun createSessionDescription(
        pc: PeerConnection,
        offer: Boolean,
    ): SessionDescription =
        suspendCancellableCoroutine { cont ->
            if (closed) {
                cont.resumeWithException(IllegalStateException("PeerConnection geschlossen"))
                return@suspendCancellableCoroutine
            }
            registerContinuation(cont)
            val constraints = MediaConstraints()
            val observer = CameraHolder(17, this, cont, false)
            if (offer) {
                pc.createOffer(observer, constraints)
            } else {
                pc.createAnswer(observer, constraints)
            }
        }

    private suspend fun setLocalDescription(
        pc: PeerConnection,
        description: SessionDescription,
    ) = suspendCancellableCoroutine<Unit> { cont ->
        if (closed) {
            cont.resumeWithException(IllegalStateException("PeerConnection geschlossen"))
            return@suspendCancellableCoroutine
        }
        registerContinuation(cont)
        // ServiceHolder is the alias for SdpSetObserver; it receives this client and cont, so the
        // result of applying the description resumes the waiting caller.
        pc.setLocalDescription(ServiceHolder(this, 18, cont), description)
    }

    override suspend fun setRemoteDescription(description: SessionDescription) {
        val pc = peerConnection ?: error("PeerConnection fehlt")
        // Same pattern as setLocalDescription, but for the description received from the other
        // side.
        suspendCancellableCoroutine<Unit> { cont ->
            if (closed) {
                cont.resumeWithException(IllegalStateException("PeerConnection geschlossen"))
                return@suspendCancellableCoroutine
            }
            registerContinuation(cont)
            pc.setRemoteDescription(ServiceHolder(this, 18, cont), description)
        }
    }

    private fun startCamera(context: Context, pc: PeerConnection, callbacks: PeerCallbacks) {
        val sender: RtpSender?
        try {
            val enumerator = Camera2Enumerator(context)
            // Picks the first front-facing camera, otherwise the first camera of any kind; with no
            // camera at all it throws.
            val name = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) }
                ?: enumerator.deviceNames.firstOrNull()
                ?: throw RequestFailedException("Keine Kamera gefunden")
            val cameraCapturer = enumerator.createCapturer(name, null)
                ?: throw RequestFailedException("Kamera-Capturer fehlgeschlagen")
            // Stored before initialization, so close can stop and dispose it even if a later step
            // throws.
            this.cameraCapturer = cameraCapturer

            surfaceTextureHelper = SurfaceTextureHelper.create(
                "SchnackCapture",
                AppRuntime.eglBase().eglBaseContext,
            )

            val source = AppRuntime.peerConnectionFactory()
                .createVideoSource(cameraCapturer.isScreencast)
            videoSource = source

            cameraCapturer.initialize(surfaceTextureHelper, context, source.getCapturerObserver())
            // Requests 1280x720 at 30 frames per second.
            cameraCapturer.startCapture(1280, 720, 30)

            localVideoTrack = AppRuntime.peerConnectionFactory().createVideoTrack("video0", source)
            // Uses stream id stream0, the same one the audio track from connect uses, so both
            // tracks belong to one stream.
            sender = pc.addTrack(localVideoTrack, listOf("stream0"))
        } catch (e: RequestFailedException) {
            throw e
        } catch (e: Exception) {
            throw RequestFailedException("Kamera-Start fehlgeschlagen: " + e.message)
        }

        // Bitraten-Grenzen und Degradation-Preference für den Video-Sender setzen.
        try {
            // Each encoding gets a bitrate range of 600,000 to 2,500,000 bps; with no encodings
            // nothing changes. A failure here is only logged, so video still runs with the
            // sender's default parameters.
            val params = sender!!.getParameters()
            val encodings = params.encodings
            if (encodings.isNotEmpty()) {
                for (enc in encodings) {
                    enc.maxBitrateBps = 2_500_000
                    enc.minBitrateBps = 600_000
                }
                params.degradationPreference =
                    RtpParameters.DegradationPreference.BALANCED
                sender.setParameters(params)
            }
        } catch (e: Exception) {
            Log.w(
                "PeerConnectionClient",
                "Video-Sender-Bitrate setzen fehlgeschlagen: " + e.message,
            )
        }

        try {
            // onCameraStarted runs only after the track has been added and tuned; exceptions from
            // it are mapped the same way as above.
            callbacks.onCameraStarted()
        } catch (e: RequestFailedException) {
            throw e
        } catch (e: Exception) {
            throw RequestFailedException("Kamera-Start fehlgeschlagen: " + e.message)
        }
    }

    @Throws(RequestFailedException::class)
    override fun connect(
        iceServers: List<IceServerEntry>,
        mediaType: CallMediaType,
        callbacks: PeerCallbacks,
    ) {
        // Microphone permission is needed for every call, camera permission only for VIDEO.
        if (
            SchnackApp.appContext.checkSelfPermission(
                Manifest.permission.RECORD_AUDIO,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            throw RequestFailedException("RECORD_AUDIO nicht erteilt")
        }
        if (
            mediaType == CallMediaType.VIDEO &&
            SchnackApp.appContext.checkSelfPermission(
                Manifest.permission.CAMERA,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            throw RequestFailedException("CAMERA nicht erteilt")
        }

        // Each entry becomes an IceServer for its urls; username and password are set only when
        // present.
        val builtIceServers = iceServers.map { config ->
            val builder = PeerConnection.IceServer.builder(config.urls)
            config.username?.let { builder.setUsername(it) }
            config.credential?.let { builder.setPassword(it) }
            builder.createIceServer()
        }

        val rtcConfig = PeerConnection.RTCConfiguration(builtIceServers)
        rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN

        // The observer receives both the callbacks and this client.
        val observer = WebRtcObserver(callbacks, this)
        val pc = AppRuntime.peerConnectionFactory().createPeerConnection(rtcConfig, observer)
            ?: error("PeerConnection konnte nicht erzeugt werden")
        // peerConnection and callbacks are set before any track is added, so if startCamera
        // throws, the connection and audio objects are still reachable and close still releases
        // them.
        peerConnection = pc
        this.callbacks = callbacks

        audioSource = AppRuntime.peerConnectionFactory().createAudioSource(MediaConstraints())
        audioTrack = AppRuntime.peerConnectionFactory().createAudioTrack("audio0", audioSource)
        pc.addTrack(audioTrack, listOf("stream0"))

        if (mediaType == CallMediaType.VIDEO) {
            startCamera(SchnackApp.appContext, pc, callbacks)
        }
    }

    /**
     * Called from the cancellation hook in registerContinuation; removing a continuation that is
     * not in the list has no effect.
     */
    fun removePendingContinuation(cont: CancellableContinuation<*>) {
        synchronized(pendingContinuations) {
            pendingContinuations.remove(cont)
        }
    }

    companion object {
        /**
         * Two lazily created values built from ApiFactoryImpl; sharedEgl below is the same object
         * as dispatcherPrimary, not a second instance.
         */
        @JvmField
        val dispatcherPrimary: LazyValue = LazyValue(ApiFactoryImpl(26))
        @JvmField
        val dispatcherSecondary: LazyValue = LazyValue(ApiFactoryImpl(27))
        /** The shared EGL base's lazy value (dispatcherPrimary) under the name the video renderers read. */
        @JvmField
        val sharedEgl: LazyValue = dispatcherPrimary
    }
}
