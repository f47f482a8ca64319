package unnamed

import android.content.Context
import android.media.AudioManager
import android.util.Log
import de.albefen.Schnack.SchnackApp
import kotlinx.coroutines.Job

/**
 * The call controller (CallManager.stateMachine, also CallManager.controller): the current session
 * and its phase, idle → outgoing/incoming → connecting → connected → ended, published to
 * CallManager.stateFlow. Callers hold CallManager.lock around every call into it.
 */
class CallStateMachine {
    /** The current session; CallSession() is the idle one. */
    @JvmField
    var session: CallSession = CallSession()

    @JvmField
    var ringTimer: CallTimer? = null

    /**
     * Where the controller's actions go (CallManager.actions, a CallEventHandler of opcode 2 on
     * CallManager: decline, ringing, cancel... as socket events, the missed-call notice, the reset).
     */
    @JvmField
    var listener: Callback? = null

    @JvmField
    var statsTimer: CallTimer? = null

    /** The call state as the screen shows it. */
    val state: CallState
        get() = CallManager.stateFlow.value

    val current: CallState
        get() = state

    fun setSession(session: CallSession) {
        this.session = session
        CallManager.stateStore.refresh()
    }

    /** True while [id] names the current, not yet ended session. */
    fun acceptsSession(id: String?): Boolean =
        id != null && session.call != null && session.id == id

    /** ICE changes of the current session move it to connected, back to connecting, or end it. */
    fun updateState(id: String?, ice: IceState) {
        if (!acceptsSession(id)) return
        when (ice) {
            IceState.CONNECTED, IceState.COMPLETED -> {
                session = CallSession(session.id, CallPhase.CONNECTED, session.call)
                CallManager.cancelTimeout()
                report(CallStatus.CONNECTED, null)
            }
            IceState.DISCONNECTED -> {
                if (session.phase == CallPhase.CONNECTED) {
                    session = CallSession(session.id, CallPhase.CONNECTING, session.call)
                    publish { it.copy(status = CallStatus.CONNECTING) }
                }
            }
            IceState.FAILED -> fail(CallEndReason.FAILED)
            IceState.OTHER -> {}
        }
    }

    /** Ends the current call because it could not go on; the peer is told when a call exists. */
    fun fail(reason: CallEndReason) {
        val call = session.call
        if (call != null) {
            when (session.phase) {
                CallPhase.OUTGOING -> CallManager.actions.invoke(CallCancelAction(call.callId))
                CallPhase.INCOMING -> CallManager.actions.invoke(CallDeclinedAction(call.callId))
                CallPhase.CONNECTING, CallPhase.CONNECTED -> CallSignaling.hangUp(call.callId, reason == CallEndReason.FAILED)
                else -> {}
            }
        }
        end(reason)
    }

    /**
     * Ends the current call locally with [reason]: the screen shows it ended, the timers stop and the
     * first commit's reset (CallResetAction) releases media, audio, the call service, the call's
     * notifications and its Telecom connection; an incoming-call prompt is dismissed.
     */
    fun end(reason: CallEndReason?) {
        Log.i("CallManager", "end[" + session.id.take(8) + "] " + reason)
        cancelTimers()
        report(CallStatus.ENDED, reason)
        listener?.invoke(CallResetAction.INSTANCE)
        CallManager.clearIncomingCall()
        session = CallSession()
        CallManager.stateStore.refresh()
    }

    /** The session is over (CallEnded): the screen shows it ended. */
    fun onEvent(event: Any?) {
        if (event === CallEnded) {
            publish { it.copy(status = CallStatus.ENDED) }
        }
    }

    /** Back to idle with a fresh state, as after the ended call was dismissed. */
    fun resetState() {
        cancelTimers()
        session = CallSession()
        CallManager.stateFlow.value = CallState()
        CallManager.stateStore.refresh()
    }

    fun cancelTimeout() {
        CallManager.cancelTimeout()
    }

    /** The armed call timeout: CallManager.timeoutJob, which cancelTimeout cancels. */
    var timeout: Job?
        get() = CallManager.timeoutJob
        set(value) {
            CallManager.timeoutJob = value
        }

    /** The ring timeout of [callId] ran out: an outgoing call nobody answered ends. */
    fun releaseTimeout(callId: String?) {
        synchronized(CallManager.lock) {
            if (acceptsSession(callId) && session.phase == CallPhase.OUTGOING) {
                fail(CallEndReason.UNAVAILABLE)
            }
        }
    }

    /** Closes the current peer connection. */
    fun stopMedia() {
        val holder = CallManager.peerConnectionHolder
        CallManager.peerConnectionHolder = null
        try {
            holder?.close()
        } catch (e: Exception) {
            StringUtils.logError("stopMedia: ", e.message, "CallManager")
        }
    }

    /** Gives the audio route back: speaker off, normal mode. */
    fun releaseAudio() {
        try {
            val audio = SchnackApp.appContext?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            if (audio != null) {
                audio.isSpeakerphoneOn = false
                audio.mode = AudioManager.MODE_NORMAL
            }
        } catch (e: Exception) {
            StringUtils.logError("releaseAudio: ", e.message, "CallManager")
        }
    }

    private fun cancelTimers() {
        ringTimer?.job?.cancel(null)
        ringTimer = null
        statsTimer?.job?.cancel(null)
        statsTimer = null
    }

    /**
     * A new status of the current call goes to the call screen's state through the first commit's
     * event handler (CallManager.events), which sets the Telecom connection active on connecting.
     */
    private fun report(status: CallStatus, reason: CallEndReason?) {
        val s = state
        val connectedAt = s.connectedAt ?: if (status == CallStatus.CONNECTED) System.currentTimeMillis() else null
        CallManager.events.invoke(CallEvent(status, s.participant, s.videoRequested, connectedAt, reason))
    }

    private inline fun publish(change: (CallState) -> CallState) {
        val flow = CallManager.stateFlow
        while (true) {
            val old = flow.value
            if (flow.compareAndSet(old, change(old))) return
        }
    }
}
