package unnamed;

/** Told each event of what it listens to. */
public interface Listener {
    void onEvent(Event event);

    /**
     * The player's position jumped (a position discontinuity): reason, then the position before and
     * the position after. A listener that does not follow positions does nothing.
     */
    default void notifyChange(int reason, ListenerRef oldPosition, ListenerRef newPosition) {
    }
}
