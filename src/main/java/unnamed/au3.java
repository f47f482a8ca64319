package unnamed;

/** okio's Path under the R8 name FileSource takes it as; FilePath (the one made, holding the real okio.Path) extends it. */
public abstract class au3 {
    /** The real okio path. */
    public abstract okio.Path toOkioPath();
}
