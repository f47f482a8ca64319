/*
 * Declares the reading contract for a byte source that is also a ReadableByteChannel, combining
 * buffering checks, fixed-width and string reads, skipping, searching, peeking and option
 * selection over an okio Buffer. Only readUtf8, readUtf8Line, readFully and copyTo declare the
 * checked EOFException, so callers of the other reads need not catch it.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;

public interface ByteSource extends Source, ReadableByteChannel {
   Buffer buffer();

   boolean request(long byteCount);

   void require(long byteCount);

   boolean exhausted();

   byte readByte();

   short readShort();

   int readInt();

   long readLong();

   void skip(long byteCount);

   long indexOf(SearchTarget target);

   boolean rangeEquals(long offset, ByteString bytes);

   InputStream inputStream();

   String readUtf8(long limit) throws EOFException;

   String readUtf8Line() throws EOFException;

   long bytesBuffered();

   void readFully(byte[] sink) throws EOFException;

   int read(byte[] sink);

   String readString(Charset charset);

   ByteString readByteString();

   byte[] readByteArray();

   ByteString peekByteString(long byteCount);

   PeekSource peek();

   int select(Options options);

   void copyTo(Buffer sink, long byteCount) throws EOFException;

   long remaining();
}
