package unnamed;

/** Media logging (media3's Log) under the name the renderer callbacks use; it writes through Log2. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log2.error(tag, message, throwable);
    }
}
