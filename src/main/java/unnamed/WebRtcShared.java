package unnamed;

import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;

/**
 * The call video's shared EGL context and WebRTC factory, as PeerConnectionClient and
 * ApiFactoryImpl (type 27) reach them under the name AppRuntime: both are built once, on first use,
 * through PeerConnectionClient's lazy values (ApiFactoryImpl types 26 and 27).
 */
public class WebRtcShared {
    protected WebRtcShared() {
    }

    public static EglBase eglBase() {
        return (EglBase) PeerConnectionClient.dispatcherPrimary.getValue();
    }

    public static PeerConnectionFactory peerConnectionFactory() {
        return (PeerConnectionFactory) PeerConnectionClient.dispatcherSecondary.getValue();
    }
}
