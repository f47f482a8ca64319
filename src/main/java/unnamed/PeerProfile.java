package unnamed;

/** The name and avatar of a call peer, kept by CallManager.peerProfiles under the peer's id. */
public final class PeerProfile {
    public final String name;
    public final String avatarUrl;

    public PeerProfile(String name, String avatarUrl) {
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
