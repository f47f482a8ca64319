package unnamed;

/**
 * okio's Path under its renamed name: holds the real okio.Path (okio.Path is final, so this name
 * wraps it instead of extending it).
 */
public final class FilePath extends FileSystemPath {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    @Override
    public okio.Path toOkioPath() {
        return this.path;
    }

    public String name() {
        return this.path.name();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path.toString();
    }
}
