package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies an input stream to an output stream (kotlin.io copyTo with its default buffer) and
 * returns the number of bytes copied. b is the same copy under its short name.
 */
public abstract class Streams {

    public static long copy(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static long b(InputStream input, OutputStream output) {
        return copy(input, output);
    }
}
