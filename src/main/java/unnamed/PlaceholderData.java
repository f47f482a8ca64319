package unnamed;

/** The uid of the one period of a PlaceholderTimeline, matched by identity. */
public final class PlaceholderData {
    public static final Object UID = new Object();

    private PlaceholderData() {
    }
}
