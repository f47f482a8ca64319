package unnamed;

/** The player's listener that AudioFocusManager reports to; it reaches the player it belongs to. */
public final class CameraSession {
    public final PlayerCore player;
    /** The session's owner, whose state listeners are told. */
    public Owner owner;

    /** The state a session's owner is in. */
    public static final class Owner {
        public SessionState state;
        /** The surface the owner renders video to; null when none. */
        public Object videoOutput;

        /** Sets the video output, null detaching the current one. */
        public void detach(Object output) {
            this.videoOutput = output;
        }
    }

    public CameraSession(PlayerCore player) {
        this.player = player;
    }
}
