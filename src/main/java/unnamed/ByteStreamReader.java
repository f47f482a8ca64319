/*
 * Extends Media3's DataReader with calls to read, peek and skip by byte counts, to move or reset
 * the peek position, and to query the length and the read and peek positions.
 */
package unnamed;

import androidx.media3.common.DataReader;

public interface ByteStreamReader extends DataReader {
    void advancePeekPosition(int bytes);

    long getLength();

    long getPeekPosition();

    long getPosition();

    void peekFully(int offset, int length, byte[] target);

    /**
     * Takes the target array first, like the read methods, while peekFully and readBytes take it
     * last.
     */
    boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEof);

    int readBytes(int offset, int length, byte[] target);

    void readFully(byte[] target, int offset, int length);

    boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEof);

    void resetPeekPosition();

    int skipBytes(int length);

    void skipFully(int length);
}
