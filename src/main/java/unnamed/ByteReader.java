package unnamed;

import java.io.IOException;

/** okio's RealBufferedSource (a buffered okio.Source) under its renamed name. */
public final class ByteReader {
    public final okio.BufferedSource source;

    public ByteReader(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }

    public int readIntLe() throws IOException {
        return this.source.readIntLe();
    }

    public short readShortLe() throws IOException {
        return this.source.readShortLe();
    }

    public long readLongLe() throws IOException {
        return this.source.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        this.source.skip(byteCount);
    }

    public String readText(long byteCount) throws IOException {
        return this.source.readUtf8(byteCount);
    }

    public void close() throws IOException {
        this.source.close();
    }
}
