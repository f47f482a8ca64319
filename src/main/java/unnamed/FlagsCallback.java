package unnamed;

/** Called for each listener when an iteration of events ends, with the flags of that iteration (media3's ListenerSet.IterationFinishedEvent). */
public interface FlagsCallback {
    void bindListener(Object listener, EventFlags eventFlags);
}
