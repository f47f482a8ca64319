package unnamed

import android.app.NotificationManager
import android.content.ComponentName
import android.os.Bundle
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import de.albefen.Schnack.SchnackApp
import de.albefen.Schnack.call.telecom.CallConnectionService
import de.albefen.Schnack.data.api.CallApi
import de.albefen.Schnack.data.dto.IceServersResponse
import de.albefen.Schnack.data.dto.SdpPlain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.webrtc.SessionDescription
import retrofit2.HttpException
import unnamed.CallAudioManager.startCallAudio

/**
 * The one call of the app: its state (stateFlow for the call screen, uiState for the incoming-call
 * UI), the controller (stateMachine) with the current session, the peer connection and the call
 * jobs. Everything that changes the call holds [lock].
 */
object CallManager {
    @JvmField
    val lock = Any()

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val stateFlow: ConnectionState<CallState> = ConnectionState(CallState())

    @JvmField
    val uiState: MutableStateFlow<CallUiState> = MutableStateFlow(CallUiState())

    @JvmField
    val stateMachine = CallStateMachine()

    /** The controller is the state machine under the name ServerManager uses. */
    @JvmField
    val controller: CallStateMachine = stateMachine

    @JvmField
    var peerConnectionHolder: PeerConnectionHolder? = null

    @JvmField
    var ringJob: Job? = null

    @JvmField
    var timeoutJob: Job? = null

    /** Remote ICE candidates that arrived before the remote description. */
    @JvmField
    val pendingCandidates = ArrayList<Any>()

    @JvmField
    var activeCallId: String? = null

    /** Set while an answer to a renegotiation is awaited (PushSyncCoroutine releases it). */
    @JvmField
    var timeoutArmed = false

    /** The offered call not yet answered; the missed-call check reads and clears it. */
    @JvmField
    var pendingCallRequest: CallInfo? = null

    /** The key the call's signaling payloads are sealed with (null without a session). */
    @JvmField
    var sessionKey: ByteArray? = null

    /** While set, local ICE candidates (sealed) wait in [queuedMessages] instead of being sent. */
    @JvmField
    var speakerOn = false

    @JvmField
    val queuedMessages = ArrayList<String>()

    /** The token of the call's signaling session (null without a session). */
    @JvmField
    var sessionToken: String? = null

    /** [sessionToken] under the name the start path sets it by (the id drawn for the call's session). */
    var sessionId: String?
        get() = sessionToken
        set(value) {
            sessionToken = value
        }

    /** Whether this side sends video in the current call. */
    @JvmField
    var videoEnabled = false

    /** Set while the call's connection is being re-established. */
    @JvmField
    var reconnecting = false

    /** The phase and call the start path checks and sets (see StateStore). */
    @JvmField
    val stateStore = StateStore()

    /** Set when this side placed the current call. */
    @JvmField
    var outgoingActive = false

    /** Names and avatars of call peers by id, kept when a call to them starts. */
    @JvmField
    val peerProfiles = HashMap<String, PeerProfile>()

    /**
     * The first commit's handlers of the call: [actions] takes the controller's actions (CallEventHandler
     * opcode 2: ringing, decline, cancel, missed call, reset) and is the controller's listener, [events]
     * its status changes (opcode 3: the call screen's state, Telecom's setActive on connecting).
     */
    @JvmField
    val actions: Callback = CallEventHandler(1, this, CallManager::class.java, "onAction", "onAction(Lunnamed/CallAction;)V", 0, 0, 2)

    @JvmField
    val events: Callback = CallEventHandler(1, this, CallManager::class.java, "onEvent", "onEvent(Lunnamed/CallEvent;)V", 0, 0, 3)

    init {
        stateMachine.listener = actions
    }

    /** The offer of the ringing call, which its answer reads. */
    private var ringingOffer: CallOfferEvent? = null

    /** The collectors of the peer's call events, started once when the socket's call listeners are attached. */
    private val peerEvents: Job by lazy {
        scope.launch {
            launch { CallSocketEvents.ringingFlow.collect { onRinging(it as CallRingingEvent) } }
            launch { CallSocketEvents.answerFlow.collect { onAnswer(it as CallAnswerEvent) } }
            launch { CallSocketEvents.renegotiateFlow.collect { onRenegotiate(it as CallRenegotiateEvent) } }
            launch { CallSocketEvents.rejectFlow.collect { onPeerEnded((it as CallRejectEvent).callId, CallEndReason.DECLINED) } }
            launch { CallSocketEvents.cancelFlow.collect { onPeerEnded((it as CallCancelEvent).callId, CallEndReason.MISSED_INCOMING) } }
            launch {
                CallSocketEvents.hangupFlow.collect {
                    onPeerEnded((it as CallHangupEvent).callId, if (it.reason == "failed") CallEndReason.FAILED else CallEndReason.COMPLETED)
                }
            }
            CallSocketEvents.offerFlow.collect { onOffer(it as CallOfferEvent) }
        }
    }

    @JvmStatic
    fun listenForPeerEvents() {
        peerEvents
    }

    /**
     * A call offered while idle rings: it becomes the incoming session, the incoming-call
     * notification shows the caller (accept and decline open CallActivity), Telecom gets it as an
     * incoming call and the caller learns that this device rings (call:ringing). The caller's ring
     * timeout (45 s, StartCallCoroutine) cancels an unanswered call, which is then missed here.
     */
    private suspend fun onOffer(offer: CallOfferEvent) {
        val media = if (offer.media == CallMediaType.VIDEO.wire) CallMediaType.VIDEO else CallMediaType.AUDIO
        val call = CallInfo(offer.callId, offer.conversationId, offer.fromUserId, media, false)
        val peer = ConversationRepository.getConversations().firstOrNull { it.id == offer.conversationId }
            ?.participants?.firstOrNull { it.id == offer.fromUserId }
        synchronized(lock) {
            if ((stateStore.state as CallState).phase != CallPhase.IDLE) return
            stateStore.update(CallState(CallPhase.INCOMING, call, 28))
            pendingCallRequest = call
            ringingOffer = offer
        }
        setPeerInfo(peer?.name, peer?.avatarUrl)
        uiState.update { it.copy(incomingCall = call) }
        CallNotifications.showIncomingCallNotification(AppContext.get(), CallParticipant(call.callId, call.peerId, media), peer?.name ?: "")
        addIncomingToTelecom(call.callId, peer?.name)
        actions.invoke(CallRingingAction(call.callId))
    }

    /**
     * The offered call goes to Telecom as an incoming call of the app's self-managed account, as
     * CallStartAction hands it an outgoing one (CallConnectionService makes its connection); without
     * Telecom the notification alone rings.
     */
    private fun addIncomingToTelecom(callId: String, callerName: String?) {
        val context = AppContextHolder.get()
        try {
            RouteReply.ensureTelecom(context)
            if (RouteReply.telecomReady) {
                val callExtras = Bundle()
                callExtras.putString("de.albefen.Schnack.CALL_ID", callId)
                callExtras.putString("de.albefen.Schnack.CALLER_NAME", callerName)
                val extras = Bundle()
                extras.putBundle(TelecomManager.EXTRA_INCOMING_CALL_EXTRAS, callExtras)
                val handle = PhoneAccountHandle(ComponentName(context, CallConnectionService::class.java), "schnack_calls")
                (context.getSystemService("telecom") as TelecomManager).addNewIncomingCall(handle, extras)
            }
        } catch (e: Exception) {
            LogHelper.warn("addNewIncomingCall fehlgeschlagen (Fallback: Notification-only): ", e.message, "TelecomIntegration")
        }
    }

    /**
     * The callee's device rings this side's offer (call:ringing): while the call waits for the answer,
     * the call screen shows Klingelt (CallState's field 13, which the screen reads as ringing).
     */
    private fun onRinging(ringing: CallRingingEvent) {
        synchronized(lock) {
            if (stateMachine.acceptsSession(ringing.callId) && stateMachine.session.phase == CallPhase.OUTGOING) {
                stateFlow.update { it.copy(iceServersAvailable = true) }
            }
        }
    }

    /**
     * The callee's answer to this side's offer: it is opened with the session key the offer was
     * sealed with and set as the peer connection's remote description; the call connects.
     */
    private suspend fun onAnswer(answer: CallAnswerEvent) {
        val (pc, key) = synchronized(lock) {
            val session = stateMachine.session
            if (!stateMachine.acceptsSession(answer.callId) || session.phase != CallPhase.OUTGOING) return
            stateMachine.setSession(CallSession(session.id, CallPhase.CONNECTING, session.call))
            stateFlow.update { it.copy(status = CallStatus.CONNECTING) }
            peerConnectionHolder as WebRtcClient to sessionKey!!
        }
        try {
            val sdp = SignalingPayloadCodec.decodePayload(answer.payload, key, SdpPlain::class.java) as SdpPlain
            pc.setRemoteDescription(SessionDescription(SessionDescription.Type.ANSWER, sdp.sdp))
        } catch (e: Exception) {
            synchronized(lock) {
                if (stateMachine.acceptsSession(answer.callId)) stateMachine.fail(CallEndReason.FAILED)
            }
        }
    }

    /**
     * The answering side of startCall: the offer is opened with this side's identity key (the key
     * the caller sealed it with), the peer connection takes it as remote description, and its
     * answer goes back sealed with the same key (call:answer).
     */
    private suspend fun answerCall(call: CallInfo, offer: CallOfferEvent) {
        val callId = call.callId
        try {
            val ice = fetchIceServers()
            if (ice == null) {
                stateFlow.update { it.copy(iceServersAvailable = false) }
                synchronized(lock) {
                    if (stateMachine.acceptsSession(callId)) stateMachine.fail(CallEndReason.UNAVAILABLE)
                }
                return
            }
            val (sdp, key) = SignalingPayloadCodec.fetchKeyBundle(offer.payload, null, ApiClient.getAccountStore().userId!!, SdpPlain::class.java)
                ?: throw PayloadException("Angebot nicht lesbar")
            if (!acceptsSession(callId)) return
            synchronized(lock) { sessionKey = key }
            val pc = PeerConnectionClient()
            pc.connect(ice.iceServers, call.mediaType, onIceState = { state -> handlePeerState(callId, state) })
            if (!acceptsSession(callId)) { pc.close(); return }
            synchronized(lock) { peerConnectionHolder = pc }
            pc.setRemoteDescription(SessionDescription(SessionDescription.Type.OFFER, (sdp as SdpPlain).sdp))
            val answer = pc.createLocalAnswer()
            if (!acceptsSession(callId)) return
            CallSignaling.sendAnswer(callId, SignalingPayloadCodec.encodePayload(SdpPlain(answer), key), null)
            startCallAudio(SchnackApp.appContext(), call.mediaType)
            stateFlow.update { it.copy(isVideo = (call.mediaType == CallMediaType.VIDEO)) }
        } catch (e: Exception) {
            val reason = if (e is RequestFailedException) CallEndReason.MEDIA_DENIED else CallEndReason.FAILED
            synchronized(lock) {
                if (stateMachine.acceptsSession(callId)) stateMachine.fail(reason)
            }
        }
    }

    /**
     * The camera was granted in a connected call (the call screen's video button of an audio call):
     * this side's camera joins the call and the peer gets a new offer (call:renegotiate, kind offer);
     * while its answer is awaited (timeoutArmed, freed after 10 s by PushSyncCoroutine's
     * renegotiateAfterTimeout) no other offer is made.
     */
    @JvmStatic
    fun startVideo() {
        val (callId, pc, key) = synchronized(lock) {
            val call = stateMachine.session.call
            val pc = peerConnectionHolder as? WebRtcClient
            val key = sessionKey
            if (call == null || stateMachine.session.phase != CallPhase.CONNECTED || pc == null || key == null || timeoutArmed) return
            timeoutArmed = true
            Triple(call.callId, pc, key)
        }
        scope.launch {
            try {
                pc.startLocalVideo()
                stateFlow.update { it.copy(videoRequested = true) }
                val offer = pc.createLocalOffer()
                if (!acceptsSession(callId)) return@launch
                CallSocketEvents.emitRenegotiate(callId, "offer", SignalingPayloadCodec.encodePayload(SdpPlain(offer), key))
                launch(block = ConversationTask(callId, null, 4))
            } catch (e: Exception) {
                StringUtils.logError("startVideo: ", e.message, "CallManager")
                synchronized(lock) { timeoutArmed = false }
            }
        }
    }

    /**
     * The peer's renegotiation of the current call: its offer (the peer's camera joined) is answered
     * (call:renegotiate, kind answer), its answer to this side's offer completes it.
     */
    private suspend fun onRenegotiate(event: CallRenegotiateEvent) {
        val (pc, key) = synchronized(lock) {
            val pc = peerConnectionHolder as? WebRtcClient
            val key = sessionKey
            if (!stateMachine.acceptsSession(event.callId) || pc == null || key == null) return
            pc to key
        }
        try {
            val sdp = (SignalingPayloadCodec.decodePayload(event.payload, key, SdpPlain::class.java) as SdpPlain).sdp
            if (event.kind == "offer") {
                pc.setRemoteDescription(SessionDescription(SessionDescription.Type.OFFER, sdp))
                val answer = pc.createLocalAnswer()
                CallSocketEvents.emitRenegotiate(event.callId, "answer", SignalingPayloadCodec.encodePayload(SdpPlain(answer), key))
            } else {
                pc.setRemoteDescription(SessionDescription(SessionDescription.Type.ANSWER, sdp))
                synchronized(lock) { timeoutArmed = false }
            }
        } catch (e: Exception) {
            StringUtils.logError("renegotiate: ", e.message, "CallManager")
        }
    }

    /**
     * The peer declined, gave up or hung up the call [callId]: it ends here with [reason]. A call the
     * caller gave up while it still rang here was missed: the missed-call notice (CallNotifyAction).
     */
    private fun onPeerEnded(callId: String, reason: CallEndReason) {
        val missed = synchronized(lock) {
            if (!stateMachine.acceptsSession(callId)) return
            val session = stateMachine.session
            pendingCallRequest = null
            stateMachine.end(reason)
            session.call.takeIf { session.phase == CallPhase.INCOMING && reason == CallEndReason.MISSED_INCOMING }
        }
        clearIncomingCall()
        if (missed != null) actions.invoke(CallNotifyAction(missed))
    }

    @JvmStatic
    fun acceptsSession(id: String?): Boolean = synchronized(lock) { stateMachine.acceptsSession(id) }

    /**
     * The ICE servers for a call (GET api/calls/ice-servers); null when the server has none to give
     * (503), which ends the call as unavailable. Other failures are thrown.
     */
    suspend fun fetchIceServers(): IceServersResponse? =
        try {
            ApiClient.getRetrofit().create(CallApi::class.java).iceServers().data
        } catch (e: HttpException) {
            if (e.code() == 503) null else throw e
        }

    /** An ICE state change of the peer connection of [callId] moves that session on. */
    fun handlePeerState(callId: String, state: IceState) {
        synchronized(lock) { stateMachine.updateState(callId, state) }
    }

    /** Runs [block] after [delayMs] in the manager's scope; cancelling the job disarms it. */
    fun scheduleAfter(delayMs: Long, block: () -> Unit): Job =
        scope.launch {
            delay(delayMs)
            block()
        }

    @JvmStatic
    fun cancelTimeout() {
        timeoutJob?.cancel()
        timeoutJob = null
    }

    /** The peer's name and avatar for the call screen. */
    @JvmStatic
    fun setPeerInfo(name: String?, avatarUrl: String?) {
        stateFlow.update { it.copy(displayName = name, avatarUrl = avatarUrl) }
    }

    /** The incoming-call UI is dismissed. */
    @JvmStatic
    fun clearIncomingCall() {
        uiState.update { it.copy(incomingCall = null) }
    }

    /** The offered call is declined (the call screen shows Anruf abgelehnt) and its UI dismissed. */
    @JvmStatic
    fun ejectIncomingCall() {
        synchronized(lock) {
            val session = stateMachine.session
            val call = session.call
            if (call != null && session.phase == CallPhase.INCOMING) {
                actions.invoke(CallDeclinedAction(call.callId))
                pendingCallRequest = null
                stateMachine.end(CallEndReason.DECLINED)
            }
        }
        clearIncomingCall()
    }

    /**
     * The user takes the offered call: an incoming session moves on to connecting, its answer is
     * made and sent (answerCall), the incoming-call UI and its ringing notification are dismissed and
     * the call's foreground service (the ongoing-call notification) starts, as for a placed call.
     */
    @JvmStatic
    fun acceptIncomingCall() {
        synchronized(lock) {
            val session = stateMachine.session
            val call = session.call
            if (call != null && session.phase == CallPhase.INCOMING) {
                pendingCallRequest = null
                stateMachine.setSession(CallSession(session.id, CallPhase.CONNECTING, call))
                stateFlow.update { it.copy(status = CallStatus.CONNECTING) }
                ringingOffer?.let { scope.launch { answerCall(call, it) } }
                val context = AppContextHolder.get()
                // the ringing notification, under CallNotifications.showIncomingCallNotification's id
                context.getSystemService(NotificationManager::class.java)?.cancel((call.callId.hashCode() and 0xffff) + 117265)
                CallServiceStarter.start(context, call.mediaType == CallMediaType.VIDEO)
            }
        }
        clearIncomingCall()
    }

    /**
     * The user ends the call: the peer is told according to the phase, then all is released; the
     * call screen shows it ended (Anruf beendet) until tapped.
     */
    @JvmStatic
    fun hangUp() {
        synchronized(lock) {
            val session = stateMachine.session
            val call = session.call ?: return
            when (session.phase) {
                CallPhase.OUTGOING -> actions.invoke(CallCancelAction(call.callId))
                CallPhase.INCOMING -> actions.invoke(CallDeclinedAction(call.callId))
                CallPhase.CONNECTING, CallPhase.CONNECTED -> CallSignaling.hangUp(call.callId, false)
                else -> {}
            }
            ringJob?.cancel()
            ringJob = null
            pendingCandidates.clear()
            activeCallId = null
            stateMachine.end(CallEndReason.COMPLETED)
        }
        clearIncomingCall()
    }
}
