package unnamed;

/**
 * The heartbeat storage on preferences under the name ResultPublisher (RecentCallers is its subclass
 * and holds the behaviour): DEFAULT_KEY is the date stored last, publish drops a date from the sets
 * that hold it once it was sent.
 */
public abstract class ResultPublisher {
    public static final PreferenceKey DEFAULT_KEY = new PreferenceKey("last-used-date");

    public abstract void removeId(ChatResult prefs, String id);

    public final void publish(ChatResult prefs, String id) {
        removeId(prefs, id);
    }
}
