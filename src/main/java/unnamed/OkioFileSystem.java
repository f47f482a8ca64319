package unnamed;

/** okio's FileSystem as FileSource reads through; another name of FileSystemAccess (a subclass): l(path) opens the file for reading. */
public class OkioFileSystem extends FileSystemAccess {
    public OkioFileSystem(okio.FileSystem delegate) {
        super(delegate);
    }

    /** The file's bytes as a source (okio's FileSystem.source); a failure to open is thrown as the IOException it is (as the Kotlin callers see it). */
    public okio.Source l(FileSystemPath path) {
        try {
            return this.delegate.source(path.toOkioPath());
        } catch (java.io.IOException e) {
            throw OkioFileSystem.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
