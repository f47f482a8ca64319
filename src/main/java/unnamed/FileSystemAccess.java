package unnamed;

import java.io.IOException;

/** okio's FileSystem under its renamed name: delegates to a real okio.FileSystem. */
public class FileSystemAccess {
    public final okio.FileSystem delegate;

    public FileSystemAccess(okio.FileSystem delegate) {
        this.delegate = delegate;
    }

    public FileHandle openReadOnly(FilePath file) throws IOException {
        return new FileHandle(this.delegate.openReadOnly(file.path));
    }
}
