package unnamed;

/** okio's FileSystem under the R8 name FileSource reads through; another name of FileSystemAccess (a subclass): l(path) opens the file for reading. */
public class et1 extends FileSystemAccess {
    public et1(okio.FileSystem delegate) {
        super(delegate);
    }

    /** The file's bytes as a source (okio's FileSystem.source); a failure to open is thrown as the IOException it is (as the Kotlin callers see it). */
    public okio.Source l(au3 path) {
        try {
            return this.delegate.source(path.toOkioPath());
        } catch (java.io.IOException e) {
            throw et1.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
