package unnamed;

/** Message timestamps: now() is the current time as the server writes it (ISO-8601 UTC with milliseconds). */
public final class Timestamps {

    private Timestamps() {
    }

    public static String now() {
        return ExecutorHolder.get();
    }
}
