package unnamed;

import java.io.Closeable;

/** Kotlin's Closeable.use ending (kotlin.io.CloseableKt.closeFinally) under the name the compiled callers use. */
public final class FileAuthorities {
    private FileAuthorities() {
    }

    /** Closes closeable; a failure while closing is added to cause as suppressed when cause is not null. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
