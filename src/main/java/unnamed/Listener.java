package unnamed;

/** Told each event of what it listens to. */
public interface Listener {
    void onEvent(Event event);
}
