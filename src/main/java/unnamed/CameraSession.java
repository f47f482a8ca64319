package unnamed;

/** The player's listener that AudioFocusManager reports to; it reaches the player it belongs to. */
public final class CameraSession {
    public final PlayerCore player;

    public CameraSession(PlayerCore player) {
        this.player = player;
    }
}
