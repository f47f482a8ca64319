package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * One of ML Kit's telemetry log-event types under its R8 name (AppRuntime.registerEncoders gives it
 * an encoder; nothing shows its fields). Other files read whole streams under this name: g is
 * Kotlin's InputStream.readBytes().
 */
public final class do6 {
    private do6() {
    }

    public static byte[] g(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
