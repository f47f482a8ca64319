package unnamed;

import java.io.IOException;

/** okio's FileHandle under its renamed name: delegates to a real okio.FileHandle. */
public final class FileHandle {
    public final okio.FileHandle delegate;

    public FileHandle(okio.FileHandle delegate) {
        this.delegate = delegate;
    }

    public long size() throws IOException {
        return this.delegate.size();
    }

    public okio.Source source(long fileOffset) throws IOException {
        return this.delegate.source(fileOffset);
    }

    public void close() throws IOException {
        this.delegate.close();
    }
}
