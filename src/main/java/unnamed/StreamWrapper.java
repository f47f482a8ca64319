package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream a serializer writes through without being able to close it (DataStore's
 * UncloseableOutputStream): the owner syncs and closes the file stream itself.
 */
public final class StreamWrapper extends OutputStream {
    public final OutputStream out;

    public StreamWrapper(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() {
        // Left open on purpose: the stream belongs to the caller.
    }
}
