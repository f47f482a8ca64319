package unnamed;

/** Log lines of a prefix, a message and a tag (the same as StringUtils.log / logError). */
public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String prefix, String message, String tag) {
        StringUtils.log(prefix, message, tag);
    }

    public static void logError(String prefix, String message, String tag) {
        StringUtils.logError(prefix, message, tag);
    }
}
