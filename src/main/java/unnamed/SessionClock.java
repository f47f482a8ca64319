package unnamed;

/** A running clock whose elapsed time (a Long) is held in a state. */
public class SessionClock {
    public ObservedState elapsedState;
}
