package unnamed;

/** The call video's shared lazies, as states: l the EGL context, m the WebRTC factory (PeerConnectionClient's dispatchers). */
public final class CallVideoStates {
    public static final ReadableState l = PeerConnectionClient.dispatcherPrimary::getValue;
    public static final ReadableState m = PeerConnectionClient.dispatcherSecondary::getValue;

    private CallVideoStates() {
    }
}
