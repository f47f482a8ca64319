/*
 * PeerConnection observer bound to one call session. A received video track is stored on the
 * client and, when CallManager accepts the session, the shared call state is replaced by an
 * updated copy. Each candidate with non-empty SDP is sent out through a launched signaling
 * coroutine. ICE connection changes are mapped to IceState and fed to the state machine under
 * CallManager's lock, while the stream, data channel, gathering, signaling and renegotiation
 * callbacks do nothing.
 */
package unnamed;

import de.albefen.Schnack.data.dto.IcePlain;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.VideoTrack;

public final class WebRtcObserver implements PeerConnection.Observer {
    public final CallSession $session;
    public final PeerConnectionClient client;

    public WebRtcObserver(CallSession $session, PeerConnectionClient pcc) {
        this.$session = $session;
        this.client = pcc;
    }

    @Override
    public final void onAddStream(MediaStream stream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        // Non-video tracks and a null receiver are ignored; only a VideoTrack is kept.
        MediaStreamTrack track = receiver != null ? receiver.track() : null;
        if (track instanceof VideoTrack) {
            this.client.remoteVideoTrack = (VideoTrack) track;
            CallManager callManager = CallManager.INSTANCE;
            if (CallManager.acceptsSession(this.$session.id)) {
                ConnectionState d = CallManager.stateFlow;
                // This compare-and-set loop re-reads and retries until no other writer changed the
                // state between the read and the write, so concurrent updates are not lost. The
                // new value is a copy of the current state built by CallState.copy.
                while (true) {
                    Object value = d.getValue();
                    CallState callState = (CallState) value;
                    if (d.compareAndSet(value, CallState.copy(callState, null, null, null, null, false, false, false, false, null, null, null, false, true, false, 12287))) {
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        if (candidate != null) {
            String sdp = candidate.sdp;
            // Candidates with null or empty SDP are dropped. The rest are wrapped with their mid
            // and line index and sent asynchronously on CallManager's scope, so this callback does
            // not wait for sending.
            if (sdp != null && sdp.length() != 0) {
                IcePlain remoteSdp = new IcePlain(sdp, candidate.sdpMid, Integer.valueOf(candidate.sdpMLineIndex));
                CallManager callManager = CallManager.INSTANCE;
                String b2 = this.$session.id;
                CoroutineLauncher.launch(CallManager.scope, null, null, new CallSignalingLambda(b2, remoteSdp, null, 1), 3);
            }
        }
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        IceState currentState;
        // A null state and every state not listed below, such as NEW, CHECKING or CLOSED, map to
        // OTHER.
        if (newState == null) {
            currentState = IceState.OTHER;
        } else {
            switch (newState) {
                case CONNECTED:
                    currentState = IceState.CONNECTED;
                    break;
                case COMPLETED:
                    currentState = IceState.COMPLETED;
                    break;
                case DISCONNECTED:
                    currentState = IceState.DISCONNECTED;
                    break;
                case FAILED:
                    currentState = IceState.FAILED;
                    break;
                default:
                    currentState = IceState.OTHER;
                    break;
            }
        }
        Object lock = CallManager.lock;
        String b = this.$session.id;
        synchronized (lock) {
            CallManager.stateMachine.updateState(b, currentState);
        }
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState newState) {
    }
}
