package unnamed;

/** The call video's shared lazies under their R8 name, as states: l the EGL context, m the WebRTC factory (PeerConnectionClient's dispatchers). */
public final class fv3 {
    public static final ReadableState l = PeerConnectionClient.dispatcherPrimary::getValue;
    public static final ReadableState m = PeerConnectionClient.dispatcherSecondary::getValue;

    private fv3() {
    }
}
