package unnamed;

/** Another name of Terminal (DataStore's Final) as GameEventHandler checks it: a final state implements both. */
public interface StoppedState extends Terminal {
}
