package unnamed;

/** A session that copies its clock's elapsed time when SwitchLambda3 kind 15 runs. */
public class ActiveSession {
    public SessionClock clock;
    public long elapsed;
}
