package unnamed;

import java.io.Closeable;

/** Closes a resource and ignores a failure to close it, under the R8 name FileSource calls (Closeables.closeQuietly). */
public final class i {
    private i() {
    }

    public static void a(Closeable closeable) {
        Closeables.closeQuietly(closeable);
    }
}
