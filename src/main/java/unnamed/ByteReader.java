package unnamed;

import java.io.IOException;

/** okio's RealBufferedSource (a buffered okio.Source) under its renamed name. */
public final class ByteReader {
    public final okio.BufferedSource source;

    /** In-memory mode (no source): the bytes read, the read position and the end of the valid bytes. */
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public ByteReader(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }

    /** A reader over an in-memory byte array (empty until data is given). */
    public ByteReader() {
        this.source = null;
    }

    public void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("Position " + position + " outside 0.." + this.limit);
        }
        this.position = position;
    }

    /** Reads data from its start up to limit bytes (in-memory mode). */
    public void setData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void skipBytes(int count) {
        setPosition(this.position + count);
    }

    /** The next four bytes as a big-endian unsigned int. */
    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** The next two bytes as a big-endian unsigned short. */
    public int readUnsignedShort() {
        int value = (this.data[this.position] & 0xFF) << 8 | (this.data[this.position + 1] & 0xFF);
        this.position += 2;
        return value;
    }

    public int remaining() {
        return this.limit - this.position;
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    /** The next four bytes as a big-endian int. */
    public int readInt() {
        int value = (this.data[this.position] & 0xFF) << 24 | (this.data[this.position + 1] & 0xFF) << 16
                | (this.data[this.position + 2] & 0xFF) << 8 | (this.data[this.position + 3] & 0xFF);
        this.position += 4;
        return value;
    }

    /** Copies the next length bytes into target from offset, and moves past them. */
    public void readBytes(int offset, int length, byte[] target) {
        System.arraycopy(this.data, this.position, target, offset, length);
        this.position += length;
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
