package unnamed;

/** okio's Path as FileSource takes it; FilePath (the one made, holding the real okio.Path) extends it. */
public abstract class FileSystemPath {
    /** The real okio path. */
    public abstract okio.Path toOkioPath();
}
