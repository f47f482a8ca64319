/*
 * Sets up an outgoing call, runs suspending work under a priority mutex, and resolves a video key
 * before starting its download. startCall goes from ICE servers to a session key, peer connection,
 * sealed SDP offer, emitted offer and ring timeout. After each suspending step it rechecks that
 * callId is still the accepted session, so a call ended meanwhile stops early. Fields shared with
 * the state machine are written only inside synchronized(lock). loadVideoKey keeps at most one
 * download job per media id in MediaDownloads.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import de.albefen.Schnack.SchnackApp
import de.albefen.Schnack.data.dto.SdpPlain
import de.albefen.Schnack.service.MediaTransferService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import unnamed.CallAudioManager.startCallAudio

suspend fun CallManager.startCall(
  peerId: String,
  sessionToken: String,
  callId: String,
  kind: CallMediaType,
  keyId: String
) {
    try {
      Log.i("CallManager", "startCall[$peerId] → fetch ice-servers")
      val ice = fetchIceServers()

      // A null result marks ICE servers unavailable and fails the call with UNAVAILABLE, but only
      // if this callId is still the accepted session.
      if (ice == null) {
        Log.i("CallManager", "startCall[$peerId] ice-servers = null (503/unavailable) → abbruch")
        stateFlow.update { it.copy(iceServersAvailable = false) }
        synchronized(lock) {
          if (stateMachine.acceptsSession(callId)) stateMachine.fail(CallEndReason.UNAVAILABLE)
        }
        return
      }

      Log.i("CallManager", "startCall[$peerId] ice ok (${ice.iceServers.size} server) → session-key")

      val (sk, sid) = SignalingPayloadCodec.fetchIdentityKey(sessionToken).let {
        it to CryptoUtils.randomKeyId()
      }

      // The key fetch suspends, so a hangup during it ends here before the key and id are stored.
      if (!acceptsSession(callId)) return

      synchronized(lock) {
        sessionKey = sk
        sessionId = sid
      }
      Log.i("CallManager", "startCall[$peerId] session-key ok → peer.start (webrtc)")

      val pc = PeerConnectionClient()
      pc.connect(
        ice.iceServers, kind,
        onIceState = { state -> handlePeerState(callId, state) },
      )
      // The connection is not yet stored in peerConnectionHolder, so it is closed here rather than
      // left open.
      if (!acceptsSession(callId)) { pc.close(); return }
      synchronized(lock) { peerConnectionHolder = pc }

      Log.i("CallManager", "startCall[$peerId] peer.start ok → createOffer")
      val offer = pc.createLocalOffer()
      if (!acceptsSession(callId)) return

      Log.i("CallManager", "startCall[$peerId] offer-sdp ok (${offer.length} chars) → seal + emit")
      val sealed = SignalingPayloadCodec.encodePayload(SdpPlain(offer), sk)
      if (!acceptsSession(callId)) return
      CallSocketEvents.emitOffer(callId, keyId, sessionToken, kind.wire, sealed, sid)

      // The 45 s timeout is armed only while the status is still OUTGOING, and any earlier timeout
      // is cancelled first, so at most one is pending.
      synchronized(lock) {
        val m = stateMachine
        if (m.acceptsSession(callId) && m.current.status == CallStatus.OUTGOING) {
          m.cancelTimeout()
          // give the callee 45 s to ring or answer
          m.timeout = scheduleAfter(45_000L) {
            m.releaseTimeout(callId)
          }
        }
      }
      Log.i("CallManager", "startCall[$peerId] call:offer EMITTED → warte auf ringing/answer")

      if (!acceptsSession(callId)) return
      startCallAudio(SchnackApp.appContext(), kind)
      if (!acceptsSession(callId)) return
      stateFlow.update { it.copy(isVideo = (kind == CallMediaType.VIDEO)) }
    } catch (e: Exception) {
      Log.e("CallManager", "startCall[$peerId] failed: ${e.message}")
      if (!acceptsSession(callId)) return
      // RequestFailedException maps to MEDIA_DENIED and every other exception to FAILED; the
      // session check keeps a late failure from overriding an ended call.
      val reason = if (e is RequestFailedException) CallEndReason.MEDIA_DENIED else CallEndReason.FAILED
      synchronized(lock) {
        if (stateMachine.acceptsSession(callId)) stateMachine.fail(reason)
      }
    }
  }

/** Runs [block] exclusively; a new mutation cancels a running one unless that one has a higher priority. */
suspend fun <T, R> PriorityMutex.mutateWith(
  receiver: T,
  priority: MutationPriority,
  block: suspend T.() -> R
): R = coroutineScope {
    // This scope's Job stands for the mutation, so a newer mutation can cancel it.
    val mutation = ActiveMutation(priority, coroutineContext[Job]!!)
    // Compare-and-set loop: it retries if another mutation replaced current between get and set;
    // only a strictly higher running priority makes this one throw, so equal priority replaces.
    while (true) {
      val previous = current.get()
      if (previous != null && mutation.priority < previous.priority) {
        throw CancellationException("Current mutation had a higher priority")
      }
      if (current.compareAndSet(previous, mutation)) {
        // The previous job is cancelled before waiting on the mutex, so it can release the lock.
        previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
        break
      }
    }
    mutex.withLock {
      try {
        receiver.block()
      } finally {
        // Clears current only if it is still this mutation, leaving a newer one registered.
        current.compareAndSet(mutation, null)
      }
    }
  }

/** Resolves the video's decryption key and starts its download unless one is running or already done. */
suspend fun loadVideoKey(
  preloadedKey: ByteArray?,
  wrappedKey: String?,
  senderId: String?,
  chatId: String?,
  mediaId: String,
  sizeBytes: Int?,
  keyMissing: MutableState<Boolean>,
  loading: MutableState<Boolean>,
  videoKey: MutableState<ByteArray?>
) {
    keyMissing.value = false
    // A preloaded key wins; resolving needs both wrappedKey and senderId, otherwise the key is
    // null.
    val key = preloadedKey ?: if (wrappedKey != null && senderId != null) {
      MediaKeyResolver.resolve(wrappedKey, senderId, chatId)
    } else {
      null
    }
    // A null key is an error only when a wrapped key existed; with no wrapped key the download
    // still starts with a null key.
    if (key == null && wrappedKey != null) {
      Log.e("VideoPlayer", "NO KEY — can't decrypt video!")
      keyMissing.value = true
      setLoading(loading, false)
    } else {
      videoKey.value = key
      val size = sizeBytes?.toLong()
      val state = MediaDownloads.states.value[mediaId]
      val job = MediaDownloads.jobs[mediaId]
      // Example: a finished job plus a Ready state whose file was deleted starts a new download.
      if ((job == null || !job.isActive) && !(state is MediaStateReady && state.file.exists())) {
        MediaTransferService.ensureRunning(SchnackApp.appContext())
        // Progress is set to 0 before launching, so observers see the download as started.
        MediaDownloads.states.update { it + (mediaId to MediaStateProgress(0L, null)) }
        MediaDownloads.jobs[mediaId] = MediaDownloads.scope.launch {
          MediaDownloads.runDownload(mediaId, key, size)
        }
      }
    }
  }
