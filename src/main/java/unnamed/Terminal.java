package unnamed;

/** A final state (DataStore's Final): once a holder reaches it, no later state replaces it. */
public interface Terminal {
}
