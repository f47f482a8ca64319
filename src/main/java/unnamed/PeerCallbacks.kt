package unnamed

import de.albefen.Schnack.data.dto.IceServerEntry
import kotlinx.coroutines.flow.update

/** What a peer connection reports to the call session it was started for. */
abstract class PeerCallbacks(id: String) : CallSession(id) {
    /** The local camera delivers frames and its track was added. */
    abstract fun onCameraStarted()
}

/**
 * connect in the start path's form (onIceState instead of callbacks): the callbacks are made for
 * the call session current at connect time. The peer connection's observer moves that session on
 * at every ICE state change itself (the body of onIceState there, CallManager.handlePeerState),
 * so onIceState is not called a second time; a started camera shows as local video.
 */
fun WebRtcClient.connect(iceServers: List<IceServerEntry>, mediaType: CallMediaType, onIceState: (IceState) -> Unit) {
    val id = synchronized(CallManager.lock) { CallManager.stateMachine.session.id }
    connect(iceServers, mediaType, object : PeerCallbacks(id) {
        override fun onCameraStarted() {
            if (CallManager.acceptsSession(this.id)) {
                CallManager.videoEnabled = true
                CallManager.stateFlow.update { it.copy(localVideo = true) }
            }
        }
    })
}
