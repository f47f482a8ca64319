package unnamed;

/** The logger an image loader writes through (Coil's Logger): messages at or above its level, with an optional error. */
public interface LoaderLogger {
    int getLevel();

    void log(String tag, int priority, String message, Throwable error);
}
