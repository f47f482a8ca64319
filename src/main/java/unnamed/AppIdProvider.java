package unnamed;

/** Firebase's user-agent publisher as the heartbeat reads it: id() is the user agent sent with a heartbeat. */
public interface AppIdProvider {
    String id();
}
