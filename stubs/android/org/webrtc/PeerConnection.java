// Stand-in for WebRTC's PeerConnection: holds tracks and descriptions, answers observers, sends no media (no native engine on the JVM).
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Offers and answers are built from the added tracks, one media section each, and setting both
 * descriptions, whatever they hold, reports CONNECTED; every observer callback runs on one shared
 * daemon thread, and unlike WebRTC nothing is negotiated, gathered or sent.
 */
public class PeerConnection {
    private static final ExecutorService signalingThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "signaling_thread");
        thread.setDaemon(true);
        return thread;
    });

    private final RTCConfiguration mConfiguration;
    private final Observer mObserver;
    private final List<RtpSender> mSenders = new ArrayList<>();
    private final long mSessionId = Math.abs(new Random().nextLong() % 1000000000000L);
    private SessionDescription mLocalDescription;
    private SessionDescription mRemoteDescription;
    private boolean mConnected;
    private boolean mClosed;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        mConfiguration = configuration;
        mObserver = observer;
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    public enum IceConnectionState {
        CONNECTED,
        COMPLETED,
        FAILED,
        DISCONNECTED
    }

    public enum IceGatheringState {
    }

    public enum SignalingState {
    }

    public enum SdpSemantics {
        UNIFIED_PLAN
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> mUrls;
            private String mUsername = "";
            private String mPassword = "";

            private Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                mUrls = urls;
            }

            public Builder setUsername(String username) {
                mUsername = username;
                return this;
            }

            public Builder setPassword(String password) {
                mPassword = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(mUrls, mUsername, mPassword);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public void createOffer(SdpObserver observer, MediaConstraints constraints) {
        createDescription(observer, SessionDescription.Type.OFFER);
    }

    public void createAnswer(SdpObserver observer, MediaConstraints constraints) {
        createDescription(observer, SessionDescription.Type.ANSWER);
    }

    private void createDescription(SdpObserver observer, SessionDescription.Type type) {
        SessionDescription description;
        synchronized (this) {
            description = new SessionDescription(type, createSdp());
        }
        signalingThread.execute(() -> observer.onCreateSuccess(description));
    }

    /**
     * Unlike a WebRTC offer, this SDP carries no rtpmap, ICE credentials, fingerprint or
     * candidates; two added tracks, audio then video, give m=audio with mid 0 and m=video with mid
     * 1.
     */
    private String createSdp() {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n");
        sdp.append("o=- ").append(mSessionId).append(" 2 IN IP4 127.0.0.1\r\n");
        sdp.append("s=-\r\n");
        sdp.append("t=0 0\r\n");
        for (int i = 0; i < mSenders.size(); i++) {
            MediaStreamTrack track = mSenders.get(i).track;
            sdp.append("m=").append(track instanceof VideoTrack ? "video" : "audio")
                    .append(" 9 UDP/TLS/RTP/SAVPF 96\r\n");
            sdp.append("c=IN IP4 0.0.0.0\r\n");
            sdp.append("a=mid:").append(i).append("\r\n");
            sdp.append("a=msid:- ").append(track.id).append("\r\n");
            sdp.append("a=sendrecv\r\n");
        }
        return sdp.toString();
    }

    public void setLocalDescription(SdpObserver observer, SessionDescription sdp) {
        synchronized (this) {
            mLocalDescription = sdp;
        }
        descriptionSet(observer);
    }

    public void setRemoteDescription(SdpObserver observer, SessionDescription sdp) {
        synchronized (this) {
            mRemoteDescription = sdp;
        }
        descriptionSet(observer);
    }

    /**
     * Once both descriptions are there the connection counts as established: with no network to
     * check, the observer is told CONNECTED once.
     */
    private void descriptionSet(SdpObserver observer) {
        // Unlike WebRTC, no description is checked, so onSetFailure never comes; the connected
        // flag is claimed under the lock so CONNECTED goes out once, after onSetSuccess, and not
        // if close ran first.
        boolean connect;
        synchronized (this) {
            connect = !mClosed && !mConnected && mLocalDescription != null && mRemoteDescription != null;
            if (connect) {
                mConnected = true;
            }
        }
        signalingThread.execute(() -> {
            observer.onSetSuccess();
            if (connect) {
                synchronized (this) {
                    if (mClosed) {
                        return;
                    }
                }
                mObserver.onIceConnectionChange(IceConnectionState.CONNECTED);
            }
        });
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (track == null || streamIds == null) {
            throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
        }
        RtpSender sender = new RtpSender(track);
        synchronized (this) {
            mSenders.add(sender);
        }
        return sender;
    }

    public void close() {
        synchronized (this) {
            mClosed = true;
        }
    }

    public void dispose() {
        close();
        synchronized (this) {
            mSenders.clear();
        }
    }
}
