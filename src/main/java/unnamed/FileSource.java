/*
 * Supplies bytes read from a file. On its first call, c opens a buffered source for path through
 * fileSystem, and later calls return that same cached source. close marks the object closed and
 * quietly closes that source and the optional resource. Both methods lock the instance, so opening
 * and closing cannot interleave.
 */
package unnamed;

import java.io.Closeable;

public final class FileSource extends ImageBytesSource {
    public final FileSystemPath path;
    public final OkioFileSystem fileSystem;
    public final String fileName;
    public final Closeable resource;
    public boolean closed;
    public RealBufferedSource source;

    public FileSource(FileSystemPath path, OkioFileSystem fileSystem, String fileName, Closeable resource) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.fileName = fileName;
        this.resource = resource;
    }

    @Override
    public r16 a() {
        return null;
    }

    @Override
    public synchronized BufferedByteSource c() {
        // Once close has run, every later call fails, even when a source was already cached.
        if (closed) {
            throw new IllegalStateException("closed");
        }
        RealBufferedSource src = source;
        if (src != null) {
            return src;
        }
        RealBufferedSource newSrc = zn6.e(fileSystem.l(path));
        source = newSrc;
        return newSrc;
    }

    @Override
    public synchronized void close() {
        closed = true;
        RealBufferedSource src = source;
        if (src != null) {
            Closeables.closeQuietly(src);
        }
        Closeable res = resource;
        if (res != null) {
            Closeables.closeQuietly(res);
        }
    }
}
