/*
 * Reads a whole stream into one byte array. readAllBytes fills a queue with chunks of growing
 * size, then joinChunks joins them into one array of exactly the number of bytes read.
 * attachCallback is a separate helper that registers a callback on a surface request through an
 * adapter.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {

	public static void attachCallback(SurfaceRequest surfaceRequest, CallbackExecutor executor, Callback callback) {
		surfaceRequest.getClass();
		surfaceRequest.addListener(executor, new CallbackAdapter(callback));
	}

	/**
	 * Takes chunks from the head of the deque and returns an empty array when there are none. If
	 * the first chunk's length equals actualBytes, that chunk is returned as is. Otherwise it is
	 * copied into an array of actualBytes, and later chunks fill the tail until the count is
	 * reached. Example: chunks of 128 and 512 bytes with actualBytes 300 give 128 bytes from the
	 * first chunk and 172 from the second.
	 */
	public static byte[] joinChunks(ArrayDeque bufs, int actualBytes) {
		if (bufs.isEmpty()) {
            return new byte[0];
        }
		byte[] totalBuf = (byte[]) bufs.remove();
		int remaining = totalBuf.length;
		if (remaining == actualBytes) {
			return totalBuf;
		} else {
			byte[] copy = Arrays.copyOf(totalBuf, actualBytes);
			int bytesToCopy;
			for (remaining = actualBytes - remaining; remaining > 0; remaining -= bytesToCopy) {
				byte[] buf = (byte[]) bufs.remove();
				bytesToCopy = Math.min(remaining, buf.length);
				System.arraycopy(buf, 0, copy, actualBytes - remaining, bytesToCopy);
			}
			return copy;
		}
	}

	public static byte[] readAllBytes(LimitedInputStream limitedInputStream) throws IOException {
        ArrayDeque bufs = new ArrayDeque(20);
        int totalBytes = 0;
        // Integer.highestOneBit(0) is 0, so the first chunk is max(128, 0) = 128 bytes.
        int bufSize = Math.min(0x2000, Math.max(0x80, Integer.highestOneBit(0) * 2));
        while (totalBytes < 0x7fff_fff7) {
            // The last chunk is trimmed so the total never passes the 0x7fff_fff7 cap.
            int nextBufSize = Math.min(bufSize, 0x7fff_fff7 - totalBytes);
            byte[] buf = new byte[nextBufSize];
            bufs.add(buf);
            int bufBytes = 0;
            while (bufBytes < nextBufSize) {
                int c = limitedInputStream.read(buf, bufBytes, nextBufSize - bufBytes);
                if (c == -1) {
                    // At end of stream totalBytes is exact, so joinChunks drops the unfilled tail
                    // of the last chunk.
                    return joinChunks(bufs, totalBytes);
                }
                bufBytes += c;
                totalBytes += c;
            }
            // Grow the buffer, saturating at the int range
            long nextSize = (long) bufSize * (bufSize < 4096 ? 4 : 2);
            // Sizes run 128, 512, 2048, 8192, 16384 and so on: they grow fourfold below 4096 and
            // double after that.
            if (nextSize > 2147483647L) {
                bufSize = Integer.MAX_VALUE;
                continue;
            }
            if (nextSize < -2147483648L) {
                bufSize = Integer.MIN_VALUE;
                continue;
            }
            bufSize = (int) nextSize;
        }
        // Once the cap is filled, one more readable byte means the input cannot fit in an array.
        if (limitedInputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinChunks(bufs, 0x7fff_fff7);
    }
}
