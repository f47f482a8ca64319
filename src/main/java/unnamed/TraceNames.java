package unnamed;

/** Trace section names: the system rejects names longer than 127 characters, so longer ones are cut. */
public final class TraceNames {
    public static final int MAX_LENGTH = 127;

    private TraceNames() {
    }

    public static String sanitize(String name) {
        if (name.length() <= MAX_LENGTH) {
            return name;
        }
        return name.substring(0, MAX_LENGTH);
    }
}
