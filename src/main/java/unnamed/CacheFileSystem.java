/*
 * Wraps an okio FileSystem for the disk cache, calling it on each FilePath's path; exists and
 * openSink rethrow IOException unchecked, while atomicMove and delete pass it to the caller.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** The file system the disk cache writes through (an okio FileSystem, see FileSystemAccess). */
public class CacheFileSystem extends FileSystemAccess {
    public CacheFileSystem(okio.FileSystem delegate) {
        super(delegate);
    }

    public boolean exists(FilePath file) {
        try {
            return this.delegate.exists(file.path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Opens the file for writing, creating its directory first. */
    public okio.Sink openSink(FilePath file) {
        try {
            // The parent directories are created first so the sink can open where no directory
            // exists yet; a path with no parent skips this.
            okio.Path parent = file.path.parent();
            if (parent != null) {
                this.delegate.createDirectories(parent);
            }
            return this.delegate.sink(file.path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void atomicMove(FilePath source, FilePath target) throws IOException {
        this.delegate.atomicMove(source.path, target.path);
    }

    public void delete(FilePath file) throws IOException {
        // With mustExist false, okio does not throw when the file is already absent.
        this.delegate.delete(file.path, false);
    }
}
