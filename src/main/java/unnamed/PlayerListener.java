package unnamed;

/** A player's listener (media3's Player.Listener): every callback does nothing unless overridden. */
public interface PlayerListener {
    /** All events of one iteration, after their single callbacks. */
    default void onEvents(PlayerEvents events) {
    }

    /** The player failed. */
    default void onError(PlaybackError error) {
    }

    /** The player's state was updated. */
    default void onUpdate() {
    }
}
