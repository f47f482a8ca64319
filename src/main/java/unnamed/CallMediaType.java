package unnamed;

/** Audio or video call; wire is the media value call:offer carries. */
public enum CallMediaType {
    AUDIO("audio"),
    VIDEO("video");

    public final String wire;

    CallMediaType(String wire) {
        this.wire = wire;
    }
}
