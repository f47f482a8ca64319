package unnamed;

/** The events of one player iteration (media3's Player.Events), handed to PlayerListener.onEvents. */
public final class PlayerEvents {
    public final EventFlags flags;

    public PlayerEvents(EventFlags flags) {
        this.flags = flags;
    }

    public boolean contains(int event) {
        return this.flags.contains(event);
    }

    public boolean containsAny(int... events) {
        for (int event : events) {
            if (this.flags.contains(event)) {
                return true;
            }
        }
        return false;
    }
}
