package unnamed;

import java.util.logging.Logger;

/** okio's logger (the JVM Okio file's "okio.Okio" logger) under the name the stream helpers read. */
public final class OkioLog {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private OkioLog() {
    }
}
