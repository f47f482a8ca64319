package unnamed;

/** Holds the shared lock that delayed callbacks run under. */
public final class ChatFetchService {
    public static final Object lock = new Object();
}
