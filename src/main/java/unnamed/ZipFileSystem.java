package unnamed;

import java.util.Map;

/** okio's ZipFileSystem under its renamed name: builds and holds the real okio.ZipFileSystem. */
public final class ZipFileSystem extends FileSystemAccess {
    public final FilePath zipPath;
    public final FileSystemAccess fileSystem;

    public ZipFileSystem(FilePath zipPath, FileSystemAccess fileSystem, Map index) {
        super(new okio.ZipFileSystem(zipPath.path, fileSystem.delegate, (Map<okio.Path, okio.internal.ZipEntry>) index, null));
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
    }
}
