package unnamed;

import java.io.IOException;

/**
 * The protobuf output stream (CodedOutputStream) under the name Writer: tags, varints, fixed-width
 * little-endian values and raw bytes, all written through the two primitives writeByte and write
 * that the concrete stream (the array-backed encoder) provides. adapter is the field writer over
 * this stream (CodedOutputStreamWriter) that schemas write messages through. CodedWriter is its
 * other name (a subclass).
 */
public abstract class Writer {
    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_FIXED64 = 1;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;
    public static final int WIRETYPE_START_GROUP = 3;
    public static final int WIRETYPE_END_GROUP = 4;
    public static final int WIRETYPE_FIXED32 = 5;

    /** The field writer over this stream, set by the one that wraps it. */
    public Object adapter;

    public abstract void writeByte(byte value) throws IOException;

    public abstract void write(byte[] value, int offset, int length) throws IOException;

    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    /** A signed int as a varint: negative values take ten bytes (sign-extended to 64 bits). */
    public final void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    public final void writeUInt32NoTag(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            writeByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    public final void writeUInt64NoTag(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeByte((byte) (((int) value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    public final void writeFixed32NoTag(int value) throws IOException {
        writeByte((byte) value);
        writeByte((byte) (value >> 8));
        writeByte((byte) (value >> 16));
        writeByte((byte) (value >> 24));
    }

    public final void writeFixed64NoTag(long value) throws IOException {
        writeFixed32NoTag((int) value);
        writeFixed32NoTag((int) (value >> 32));
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeUInt64NoTag(value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_FIXED32);
        writeFixed32NoTag(value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_FIXED64);
        writeFixed64NoTag(value);
    }

    /** Length-delimited bytes: tag, size, then the bytes. */
    public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        byte[] bytes = value.toByteArray();
        writeUInt32NoTag(bytes.length);
        write(bytes, 0, bytes.length);
    }
}
