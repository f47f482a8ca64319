package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that counts its position (ExifInterface's ByteOrderedDataInputStream): reads go
 * through a DataInputStream over the source, and advance skips forward by an exact byte count.
 */
public class ByteOrderedDataInputStream extends InputStream {
    public final DataInputStream input;
    public int position;

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public ByteOrderedDataInputStream(InputStream in) {
        this.input = new DataInputStream(in);
    }

    @Override
    public int read() throws IOException {
        int b = this.input.read();
        if (b >= 0) {
            this.position++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.input.read(buffer, offset, length);
        if (count > 0) {
            this.position += count;
        }
        return count;
    }

    @Override
    public int available() throws IOException {
        return this.input.available();
    }

    /** Skips exactly count bytes; throws EOFException when the stream ends first. */
    public void advance(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int n = (int) this.input.skip(count - skipped);
            if (n <= 0) {
                if (this.input.read() < 0) {
                    this.position += skipped;
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
                n = 1;
            }
            skipped += n;
        }
        this.position += skipped;
    }
}
