package unnamed;

import java.io.Closeable;

/** kotlin.io.CloseableKt under its R8 name kv6: b is closeFinally (close, a failure while closing added to the cause). */
public final class kv6 {
    private kv6() {
    }

    public static void b(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
