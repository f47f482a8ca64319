package unnamed;

/** The call video's shared lazies under their R8 name, as states: l the EGL context, m the WebRTC factory (PeerConnectionClient's dispatchers). */
public final class fv3 {
    public static final my4 l = PeerConnectionClient.dispatcherPrimary::getValue;
    public static final my4 m = PeerConnectionClient.dispatcherSecondary::getValue;

    private fv3() {
    }
}
